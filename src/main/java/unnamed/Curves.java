package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core's standard easing (FastOutSlowInEasing) under another build's name.
 */
public final class Curves {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Curves() {
    }
}
