package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * get: Icons.Outlined.Restore (restore actions; the program builds Outlined.Restore).
 * vector: Icons.Outlined.Restore (restore actions).
 */
public final class RestoreIcon {
    private RestoreIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.RestoreKt.getRestore(Icons.Outlined.INSTANCE);
    }
}
