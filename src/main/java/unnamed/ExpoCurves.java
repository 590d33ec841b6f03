package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The release easing of PaperComponents' press animations (pressScale and the press elevation: a 180 ms tween
 * back after a press). Its curve is in no build of the tree: the program's own strong ease-out curve
 * (AnimationDefaults.greenColor, its motion easing) stands in for the "expo" release (guess to review).
 */
public final class ExpoCurves {
    public static final Easing RELEASE_EASING = AnimationDefaults.greenColor;

    private ExpoCurves() {
    }
}
