package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code b()} is the trailing chevron of a list row (material-icons'
 * Icons.Outlined.ChevronRight; ExportItemContent, CraftCardContent, PatternScreenContent's plan row).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class wt7 {
    private wt7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE);
    }
}
