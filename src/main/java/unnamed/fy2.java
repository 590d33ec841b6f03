package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt.roundToInt under another build's name (n for a double, o for a float): rounds half
 * up to the nearest int; NaN fails with IllegalArgumentException.
 */
public final class fy2 {
    private fy2() {
    }

    public static int n(double value) {
        return MathKt.roundToInt(value);
    }

    public static int o(float value) {
        return MathKt.roundToInt(value);
    }
}
