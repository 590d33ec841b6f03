package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math.roundToInt(Float) under the name BitmapUtils' build calls it by: the nearest int
 * (halves up, clamped to the int range as Math.round does); NaN can't be rounded.
 */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }
}
