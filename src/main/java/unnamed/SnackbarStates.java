package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * The body of material3's `remember { SnackbarHostState() }` that R8 outlined, under another build's name: creates the
 * host state and stores it as the composer's remembered value (the caller read the slot and found it empty).
 */
public final class SnackbarStates {
    private SnackbarStates() {
    }

    public static SnackbarHostState rememberHostState(Composer composer) {
        SnackbarHostState hostState = new SnackbarHostState();
        composer.updateRememberedValue(hostState);
        return hostState;
    }
}
