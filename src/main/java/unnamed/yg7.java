package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code b()} is material-icons' Icons.Outlined.Refresh (PatternCloudUiKt: the waiting-for-retry status; ScreenSectionContent: the replace-local-pattern button).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class yg7 {
    private yg7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
