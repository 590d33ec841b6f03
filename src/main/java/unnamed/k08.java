package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is material-icons' Icons.AutoMirrored.Outlined.DriveFileMove (PatternScreenContent: the move-to-folder tile, the other build's FolderIcons.getMoveToFolderIcon).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class k08 {
    private k08() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.automirrored.outlined.DriveFileMoveKt.getDriveFileMove(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
