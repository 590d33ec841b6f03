package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * The plan detail's snackbar host slot under PlanComposables.PlanContent's name: the same slot as
 * snackbar.ContentLambda4 (material3's SnackbarHost over the screen's host state), built as (state, kind 0).
 */
public final class SnackbarSlot extends unnamed.snackbar.ContentLambda4 {
    public SnackbarSlot(SnackbarHostState state, int kind) {
        super(state, kind);
    }
}
