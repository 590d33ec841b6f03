package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation's animateColorAsState under another build's name (the first commit's decompiled copy of
 * it lies in src/out), with the arguments that build kept (the finished listener never set).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return Material3Calls.animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
