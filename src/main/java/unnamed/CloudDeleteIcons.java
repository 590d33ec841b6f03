package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: remove-from-cloud tile icon (Outlined.CloudOff).
 * Served from material-icons-extended. Used by MenuContent.
 */
public final class CloudDeleteIcons {
    private CloudDeleteIcons() {
    }

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
    }
}
