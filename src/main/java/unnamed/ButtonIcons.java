package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Add (material icons) under the program's name.
 * Used by add buttons.
 */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static ImageVector add() {
        return androidx.compose.material.icons.outlined.AddKt.getAdd(Icons.Outlined.INSTANCE);
    }
}
