package unnamed;

import androidx.compose.material3.SnackbarHostState;

/**
 * material3 SnackbarHostState under another build's name: showSnackbar with the $default word of that build's calls,
 * which dropped actionLabel (always null) and withDismissAction (always false). The duration defaults, as in
 * material3 1.4.0, to Short without an action label.
 */
public final class k25 {
    private k25() {
    }
}
