package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * androidx.compose.animation.core.AnimationSpecKt under another build's name (R8 statics with the default masks of their Kotlin defaults, applied here):
 * a = snap() (the pattern library's reduce-motion folder slide), c = tween(durationMillis, delayMillis, easing)
 * with its default mask.
 */
public final class ao7 {
    private ao7() {
    }

    public static SnapSpec a() {
        return AnimationSpecKt.snap(0);
    }

    public static TweenSpec c(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
