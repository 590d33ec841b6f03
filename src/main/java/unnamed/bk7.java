package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code b()} is material-icons' Icons.Outlined.CloudDownload (PatternCloudUiKt: the remote-updated status, the other build's RemoteUpdateIcon; ColorMatchScreenContent: the restore-source notice. Its a() (ToolbarActionSlot) is another icon, not written here).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class bk7 {
    private bk7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.CloudDownloadKt.getCloudDownload(Icons.Outlined.INSTANCE);
    }
}
