package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation under another build's name (R8 merged these composables into one class): animateColorAsState without finishedListener (never set by the program).
 * Each static hands on to the real composable through {@link Material3Calls}. Its only caller (DrawingPanelsKt) reads
 * the state's values as this build's {@link Color} box, so the state is handed out through {@link Color#boxed}.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return Color.boxed(Material3Calls.animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults));
    }
}
