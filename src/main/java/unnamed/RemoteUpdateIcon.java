package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.CloudDownload (material icons) under the program's name; part-icons.
 * Used by remote update status.
 */
public final class RemoteUpdateIcon {
    private RemoteUpdateIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CloudDownloadKt.getCloudDownload(Icons.Outlined.INSTANCE);
    }
}
