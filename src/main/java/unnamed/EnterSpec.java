package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * androidx.compose.animation.EnterTransition under another build's name: its None.
 */
public final class EnterSpec {
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    private EnterSpec() {
    }
}
