package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The reduced-motion duration of the program's animations (AnimationDefaults.resolveDelay: 0 under reduce motion,
 * bit 0 of the defaults picks 220) under the name PatternScreens' build calls it by.
 */
public final class RememberedInts {
    private RememberedInts() {
    }

    public static int remember(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
