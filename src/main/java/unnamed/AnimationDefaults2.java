package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * animation-core's tween under another build's name, called with the $default mask of its default arguments
 * (AnimationSpecs.tween).
 */
public final class AnimationDefaults2 {
    private AnimationDefaults2() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
