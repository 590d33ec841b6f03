package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Static methods that R8 merged under another build's name: androidx.compose.animation.core.AnimationSpecKt's tween
 * (called as tween and as createBackoff, with the $default mask of its default arguments) and snap (no delay).
 */
public final class CameraRequestUtilsKt {
    private CameraRequestUtilsKt() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> TweenSpec<T> createBackoff(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> SnapSpec<T> snap() {
        return AnimationSpecKt.snap(0);
    }
}
