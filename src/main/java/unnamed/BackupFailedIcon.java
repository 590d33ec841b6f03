package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.SyncProblem (material icons) under the program's name; part-icons.
 * Used by backup status (failed).
 */
public final class BackupFailedIcon {
    private BackupFailedIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.SyncProblemKt.getSyncProblem(Icons.Outlined.INSTANCE);
    }
}
