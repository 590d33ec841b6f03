package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * get: Icons.Outlined.Refresh (refresh buttons).
 * vector: Icons.Outlined.Refresh (refresh buttons).
 */
public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }

    public static ImageVector vector() {
        return androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
