package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 icon holder of one build: {@code c()} is material-icons' Icons.Outlined.Delete (PatternScreenContent: the delete tile, the other build's OutlinedIcons.getDeleteIcon).
 * The first commit does not hold the icon's builder, so the getter hands out the library's own icon.
 */
public final class fu7 {
    private fu7() {
    }

    public static ImageVector c() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
