package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.CloudDone (material icons) under the program's name; part-icons.
 * Used by backup status (backed up).
 */
public final class BackedUpIcon {
    private BackedUpIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CloudDoneKt.getCloudDone(Icons.Outlined.INSTANCE);
    }
}
