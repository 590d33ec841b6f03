package unnamed;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationDefaults {
    public static final CubicBezierEasing plumColor = new CubicBezierEasing(0.33f, 0.22f, 0.43f, 1.0f);
    public static final CubicBezierEasing greenColor = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f);
    // greenColor under the name TopDestinationsKt's build reads beside resolveDelay(160), as PlanBoardKt pairs them
    // (NavDestinationsKt names resolveDelay and easing DimensionHelper.dimen and DimensionHelper.motion: pointed here)
    public static final CubicBezierEasing easing = greenColor;
    // greenColor under the name PaperComponents' build reads beside motionDuration(160) (its toggle knob)
    public static final CubicBezierEasing EASING = greenColor;

    // Returns 0 when reduced motion is requested; bit 0 of defaultsMask selects the 220 default.
    public static int resolveDelay(int i, Composer composer, int defaultsMask) {
        int delay = (defaultsMask & 1) != 0 ? 220 : i;
        // The value comes from the composition, so every call site follows the reduce-motion
        // setting of its own scope.
        ProvidableCompositionLocal reduceMotion = AnimatorDurationKt.LocalReduceMotion;
        return ((Boolean) ((Composer) composer).consume(reduceMotion)).booleanValue() ? 0 : delay;
    }

    // resolveDelay under the name PaperComponents' build calls it by
    public static int motionDuration(int i, Composer composer, int defaultsMask) {
        return resolveDelay(i, composer, defaultsMask);
    }
}
