package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: permanent-delete tile icon (Outlined.DeleteForever).
 * Served from material-icons-extended. Used by MenuContent.
 */
public final class PermanentIcons {
    private PermanentIcons() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.DeleteForeverKt.getDeleteForever(Icons.Outlined.INSTANCE);
    }
}
