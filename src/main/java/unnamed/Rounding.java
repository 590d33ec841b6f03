package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt.roundToInt under another build's name: rounds half up to the nearest int (values
 * beyond the int range give its bounds); NaN fails with IllegalArgumentException.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
