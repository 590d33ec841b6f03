package unnamed;

import androidx.compose.material3.SnackbarHostState;

import unnamed.snackbar.ContentLambda4;

/**
 * ContentLambda2's name (kind 2) for the scaffold's snackbar host slot, built with the focus screen's
 * SnackbarHostState (its motionState capture is FocusPaperUiKt's snackbarState): the same content as
 * snackbar.ContentLambda4 (material3's SnackbarHost over that state, defaults otherwise), joined to it.
 * Nothing of recognition or inference: the name is R8's.
 */
public final class InferenceAction extends ContentLambda4 {
    public InferenceAction(SnackbarHostState state, int kind) {
        super(state, kind);
    }
}
