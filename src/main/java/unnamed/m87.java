package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' RangesKt under R8's name, with the members the files call: coerceIn for floats (i).
 */
public final class m87 {
    private m87() {
    }

    /** coerceIn(float, float, float). */
    public static float i(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
