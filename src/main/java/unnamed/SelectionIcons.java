package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.CheckCircle (material icons) under the program's name; part-icons.
 * Used by selection marks.
 */
public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static ImageVector checked() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }
}
