package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code b()} is material-icons' Icons.Outlined.CloudSync (PatternCloudUiKt: the backing-up status, the upload switch and the default status icon; the other build's BackingUpIcon).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class wh7 {
    private wh7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.CloudSyncKt.getCloudSync(Icons.Outlined.INSTANCE);
    }
}
