package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 under another build's name (R8 merged these composables into one class): Icon(ImageVector); Icon(Painter).
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3Calls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
