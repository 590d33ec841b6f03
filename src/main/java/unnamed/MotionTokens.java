package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The program's motion helpers under the name DrawingPanelsKt's build gives them: duration is an animation's length
 * that drops to 0 when the composition asks for reduced motion (AnimationDefaults.resolveDelay; bit 0 of the mask
 * gives its default). EASING, the panels' easing, is not written: the tree does not show which of the program's
 * easings it is.
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    public static int duration(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
