package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/**
 * material3 SnackbarHostState under another build's name: showSnackbar with the $default word of that build's calls,
 * which dropped actionLabel (always null) and withDismissAction (always false). The duration defaults, as in
 * material3 1.4.0, to Short without an action label.
 */
public final class k25 {
    private k25() {
    }

    public static Object c(SnackbarHostState hostState, String message, SnackbarDuration duration,
            Continuation<?> continuation, int defaults) {
        SnackbarDuration shown = (defaults & 8) != 0 ? SnackbarDuration.Short : duration;
        @SuppressWarnings("unchecked")
        Continuation<Object> resume = (Continuation<Object>) continuation;
        return hostState.showSnackbar(message, null, false, shown, resume);
    }
}
