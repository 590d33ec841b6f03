package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Done (material icons) under the program's name.
 * Used by done marks.
 */
public final class DoneIcons {
    private DoneIcons() {
    }

    public static ImageVector done() {
        return androidx.compose.material.icons.outlined.DoneKt.getDone(Icons.Outlined.INSTANCE);
    }
}
