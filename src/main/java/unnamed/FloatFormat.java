package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * ui-geometry's toStringAsFixed with one decimal, as its geometry classes print their sides
 * (RoundRect.toString).
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
