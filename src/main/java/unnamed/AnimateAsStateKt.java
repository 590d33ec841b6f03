package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * A class R8 merged under animation-core's AnimateAsStateKt name in another build: createBackoff is animation-core's
 * tween, called with the $default mask of its default arguments (AnimationSpecs.tween).
 */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static <T> TweenSpec<T> createBackoff(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
