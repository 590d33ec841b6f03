package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * androidx.compose.animation.core.AnimationSpecKt's tween under another build's name, called with the $default mask
 * of its default arguments (300 ms, no delay, FastOutSlowInEasing), as the Kotlin defaults of animation-core 1.9.0
 * give them.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The build whose calls never set a delay: duration, $default mask, easing. */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return tween(durationMillis, 0, easing, defaults | 2);
    }
}
