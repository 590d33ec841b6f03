package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.FindReplace (material icons) under the program's name; part-icons.
 * Used by replace action.
 */
public final class ReplaceIcon {
    private ReplaceIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.FindReplaceKt.getFindReplace(Icons.Outlined.INSTANCE);
    }
}
