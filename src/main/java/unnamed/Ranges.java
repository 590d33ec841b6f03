package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under another build's name: {@code coerceIn} is coerceIn.
 */
public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
