package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3 under another build's name (R8 merged these composables into one class): Surface.
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class ChartSurface {
    private ChartSurface() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        Material3Calls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /** The same with the border as the program holds it (BorderStrokeSpec: PaletteStockCard). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStrokeSpec border, Function2 content, Composer composer, int changed,
            int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.toBorderStroke(),
                content, composer, changed, defaults);
    }
}
