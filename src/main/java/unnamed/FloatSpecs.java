package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * animation-core's tween under another build's name (duration, $default word, easing; the delay never set).
 */
public final class FloatSpecs {
    private FloatSpecs() {
    }

    public static <T> TweenSpec<T> spring(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
