package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Check (material icons) under the program's name; part-icons.
 * Used by board check toggles.
 */
public final class BoardIcons {
    private BoardIcons() {
    }

    public static ImageVector check() {
        return androidx.compose.material.icons.outlined.CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }
}
