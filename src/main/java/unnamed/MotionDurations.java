package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The program's reduced-motion duration (AnimationDefaults.resolveDelay: 0 when reduced motion is requested, else the
 * duration, 220 when bit 0 of the defaults word is set) under the holder names other builds call it by:
 * MotionDurations.animationDuration (PaperComponents2) and MotionDurations.current (PaperComponentsKt).
 */
public final class MotionDurations {
    private MotionDurations() {
    }

    public static int animationDuration(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }

    public static int current(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
