package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt's coerceIn under another build's name (R8 merged it into one class with
 * other helpers), under the spellings the callers use, handing on to the library.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerce(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // further spellings the callers use {
    /** coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // } further spellings

    // ranges the app makes itself {
    /** from until to: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntRange2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(from, to - 1, 1);
    }

    // } ranges

    /** roundHalfAway: the nearest whole number, halves rounded away from zero (as its name says). */
    public static double roundHalfAway(double value) {
        return Math.signum(value) * Math.floor(Math.abs(value) + 0.5);
    }

    /** first until last (RangesKt.until): the ints from first up to, not including, last. */
    public static IntRange2 rangeOf(int first, int last) {
        return last <= Integer.MIN_VALUE ? IntRange2.d : new IntRange2(first, last - 1, 1);
    }

    /** kotlin.math's roundToInt of a float (R8 merged it here too; ProgressLabelFunction's percentage). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
