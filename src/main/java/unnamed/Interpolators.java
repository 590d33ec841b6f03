package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core's LinearEasing under another build's name.
 */
public final class Interpolators {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Interpolators() {
    }
}
