package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * ui-geometry's CornerRadius statics for the program's RoundRect copy, whose corners are packed
 * longs (x's float bits high, y's low): equal compares the packed values as CornerRadius's equality
 * does; toString prints CornerRadius's form, circular when x equals y, else elliptical, each to one
 * decimal.
 */
public final class PackedRadius {
    private PackedRadius() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        if (x == y) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ')';
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(y, 1) + ')';
    }
}
