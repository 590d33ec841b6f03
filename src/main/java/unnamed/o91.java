package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The program's motion helpers (unnamed.Easing in another build) under one build's R8 name: {@code a(int, Composer, int)}
 * is the reduced-motion duration (AnimationDefaults.resolveDelay: 0 under reduce motion, bit 0 of the defaults picks
 * 220), the field {@code a} the standard easing (animation-core's FastOutSlowInEasing). Callers: PatternCloudUiKt,
 * PhotoEditComposablesKt (a tween of a(160, ...) with the easing a).
 */
public final class o91 {
    private o91() {
    }

    public static int a(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
