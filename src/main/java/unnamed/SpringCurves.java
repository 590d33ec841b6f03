package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The press easing of PaperComponents' press animations (pressScale and the press elevation: a 70 ms tween while
 * pressed). Its curve is in no build of the tree: the library's standard FastOutSlowInEasing stands in
 * (guess to review).
 */
public final class SpringCurves {
    public static final Easing PRESS_EASING = EasingKt.getFastOutSlowInEasing();

    private SpringCurves() {
    }
}
