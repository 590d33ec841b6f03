package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' RangesKt under R8's name, with the members the files call: coerceIn for floats (i) and ints
 * (j), coerceAtLeast for comparable values (g: a Dp box kept at least 0 dp) and until (p, as the build's IntRange
 * {@link y62}: the rows from a first row up to, not including, an end row).
 */
public final class m87 {
    private m87() {
    }

    /** coerceIn(float, float, float). */
    public static float i(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int, int, int). */
    public static int j(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(Comparable, Comparable). */
    public static <T extends Comparable<? super T>> T g(T value, T minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** until(int, int): start..end-1, empty when end is Int.MIN_VALUE (as kotlin's IntRange.EMPTY, 1..0). */
    public static y62 p(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new y62(1, 0, 1);
        }
        return new y62(start, end - 1, 1);
    }
}
