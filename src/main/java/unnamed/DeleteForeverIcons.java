package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.DeleteForever (material icons) under the program's name; part-icons.
 * Used by permanent delete.
 */
public final class DeleteForeverIcons {
    private DeleteForeverIcons() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.DeleteForeverKt.getDeleteForever(Icons.Outlined.INSTANCE);
    }
}
