package unnamed;

/**
 * kotlin.math.roundToInt(Float) under the name BitmapUtils' build calls it by: the nearest int
 * (halves up, clamped to the int range as Math.round does); NaN can't be rounded.
 */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int toInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
