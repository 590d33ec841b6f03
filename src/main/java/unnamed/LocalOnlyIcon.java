package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon holder: Icons.Outlined.CloudOff (material icons) under the program's name; part-icons.
 * Used by local-only status.
 */
public final class LocalOnlyIcon {
    private LocalOnlyIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
    }
}
