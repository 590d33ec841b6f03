package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * getTaskAltIcon: Icons.Outlined.TaskAlt (the program builds Outlined.TaskAlt).
 */
public final class TaskAltIcons {
    private TaskAltIcons() {
    }

    public static ImageVector getTaskAltIcon() {
        return androidx.compose.material.icons.outlined.TaskAltKt.getTaskAlt(Icons.Outlined.INSTANCE);
    }
}
