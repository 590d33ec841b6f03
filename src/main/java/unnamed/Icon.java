package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 under another build's name (R8 merged these composables into one class): Icon(ImageVector); Icon(Painter).
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class Icon {
    private Icon() {
    }
}
