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
}
