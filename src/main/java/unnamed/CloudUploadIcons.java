package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: upload-to-cloud tile icon (Outlined.CloudUpload).
 * Served from material-icons-extended. Used by MenuContent.
 */
public final class CloudUploadIcons {
    private CloudUploadIcons() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.CloudUploadKt.getCloudUpload(Icons.Outlined.INSTANCE);
    }
}
