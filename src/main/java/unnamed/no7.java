package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code a()} is material-icons' Icons.Outlined.CloudOff (PatternCloudUiKt: the not-backed-up status; the other build's LocalOnlyIcon).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class no7 {
    private no7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
    }
}
