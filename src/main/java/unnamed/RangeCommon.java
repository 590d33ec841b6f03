package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' coerceIn under an R8 name (ImageUtils sizes a grid's cells and output sides with
 * it): the value held within [min, max]; a min above max throws IllegalArgumentException.
 */
public final class RangeCommon {
    private RangeCommon() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
