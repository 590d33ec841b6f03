package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;

/**
 * The program's motion helpers under the name DrawingPanelsKt's build gives them: duration is an animation's length
 * that drops to 0 when the composition asks for reduced motion (AnimationDefaults.resolveDelay; bit 0 of the mask
 * gives its default). EASING is the easing the program's 160 ms tweens animate with beside that duration
 * (AnimationDefaults.greenColor, as PlanBoardKt's selection outline pairs it with resolveDelay(160); MembershipPaper's
 * MotionEasing is the same easing).
 */
public final class MotionTokens {
    public static final Easing EASING = AnimationDefaults.greenColor;

    private MotionTokens() {
    }

    public static int duration(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
