package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * material3's rememberSnackbarHostState as R8 inlined it into its callers (PatternScreens; InlineHelpers'
 * rememberMessageHost for RestoreDialogsKt): the caller has just read the empty slot, so this makes the
 * SnackbarHostState, stores it in that slot and returns it.
 */
public final class MessageHosts {
    private MessageHosts() {
    }

    public static SnackbarHostState remember(Composer composer) {
        SnackbarHostState hostState = new SnackbarHostState();
        composer.updateRememberedValue(hostState);
        return hostState;
    }
}
