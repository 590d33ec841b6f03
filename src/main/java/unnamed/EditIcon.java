package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.Edit (material icons) under the program's name; part-icons.
 * Used by edit buttons.
 */
public final class EditIcon {
    private EditIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}
