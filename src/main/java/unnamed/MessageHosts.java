package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * SnackbarStates (the outlined body of material3's remember { SnackbarHostState() }) under PatternScreens' name:
 * the caller has just read the empty slot; the new host state is stored there and returned.
 */
public final class MessageHosts {
    private MessageHosts() {
    }

    public static SnackbarHostState remember(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }
}
