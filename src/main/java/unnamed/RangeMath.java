package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' coerceIn under another build's name (PaperPageKt's colour conversions).
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
