package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * androidx.compose.animation.ExitTransition under another build's name: its None.
 */
public final class ExitSpec {
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    private ExitSpec() {
    }
}
