package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * animation-core's tween under one build's R8 name: {@code d(durationMillis, defaults, easing)} is
 * tween with its defaults mask and the delay parameter dropped (every caller leaves it at its default, defaults bit 2),
 * so the delay is the default 0; the duration and easing defaults (bits 1 and 4) are tween's 300 and
 * FastOutSlowInEasing. Caller: PhotoEditComposablesKt (the background toggle knob).
 */
public final class rb7 {
    private rb7() {
    }

    public static TweenSpec d(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
