package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * check: Icons.Outlined.Check (a done mark).
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector check() {
        return androidx.compose.material.icons.outlined.CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }
}
