package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder for folder icons: move-to-folder (AutoMirrored.Outlined.DriveFileMove) and empty folder (Outlined.FolderOpen).
 * Served from material-icons-extended. Used by MenuContent and ComposePanelsKt.
 */
public final class FolderIcons {
    private FolderIcons() {
    }

    public static ImageVector getMoveToFolderIcon() {
        return androidx.compose.material.icons.automirrored.outlined.DriveFileMoveKt.getDriveFileMove(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    public static ImageVector emptyFolder() {
        return androidx.compose.material.icons.outlined.FolderOpenKt.getFolderOpen(Icons.Outlined.INSTANCE);
    }
}
