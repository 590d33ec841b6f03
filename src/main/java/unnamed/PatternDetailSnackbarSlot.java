package unnamed;

import androidx.compose.material3.SnackbarHostState;

import unnamed.snackbar.ContentLambda4;

/**
 * The snackbar slot of the pattern detail's scaffold (PatternCloudUiKt.PatternDetailScreen, kind 5 of an R8-merged
 * lambda class whose body is in no file): the same slot as snackbar.ContentLambda4 (material3's
 * SnackbarHost showing the screen's host state, with the default modifier and snackbar), under this build's name.
 */
public final class PatternDetailSnackbarSlot extends ContentLambda4 {
    public PatternDetailSnackbarSlot(SnackbarHostState hostState, int kind) {
        super(hostState, kind);
    }
}
