package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation under another build's name (R8 merged these composables into one class): animateDpAsState without finishedListener (never set by the program); animateFloatAsState without visibilityThreshold and finishedListener (never set by the program).
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return Material3Calls.animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static State animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return Material3Calls.animateDpAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return Material3Calls.animateDpAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
