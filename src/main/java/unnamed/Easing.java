package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;

/**
 * A class R8 merged under animation-core's Easing name in another build (files that hold animation-core's Easing as a
 * type import it): the reduced-motion duration of the program's animations (AnimationDefaults.resolveDelay, also
 * called animationDuration) and the standard easing, animation-core's FastOutSlowInEasing.
 */
public final class Easing {
    public static final androidx.compose.animation.core.Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing standard = DEFAULT;

    private Easing() {
    }

    public static int resolveDelay(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }

    public static int animationDuration(int durationMillis, Composer composer, int defaults) {
        return AnimationDefaults.resolveDelay(durationMillis, composer, defaults);
    }
}
