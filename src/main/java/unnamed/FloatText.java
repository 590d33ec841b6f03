package unnamed;

/**
 * Compose ui-geometry's Float.toStringAsFixed(1) (internal to the library, so written here) under another build's
 * name: the float with one decimal, rounded half up, as Offset's toString prints its coordinates.
 */
public final class FloatText {
    private FloatText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float pow = 10.0f;
        float shifted = value * pow;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / pow);
    }
}
