package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * androidx.compose.animation.core.EasingKt's easings under other builds' names: the standard curve
 * (FastOutSlowInEasing, tween's default) and LinearEasing.
 */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing STANDARD = DEFAULT;
    public static final Easing standard = DEFAULT;
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing Linear = LINEAR;

    private Easings() {
    }
}
