package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.CloudSync (material icons) under the program's name; part-icons.
 * Used by backup status (backing up).
 */
public final class BackingUpIcon {
    private BackingUpIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE);
    }
}
