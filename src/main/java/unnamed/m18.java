package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is the "preview unavailable" icon of PatternScreenContent's cloud-backup
 * preview (material-icons' Icons.Outlined.ImageNotSupported).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class m18 {
    private m18() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.ImageNotSupportedKt.getImageNotSupported(Icons.Outlined.INSTANCE);
    }
}
