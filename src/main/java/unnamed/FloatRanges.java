package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under another build's name: {@code coerceIn} is the library's.
 */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
