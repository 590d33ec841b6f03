package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * undo: Icons.AutoMirrored.Outlined.Undo (an undone work step, against TaskAlt; mirrored icons are the AutoMirrored ones, as the program's Logout).
 */
public final class WorkIcons {
    private WorkIcons() {
    }

    public static ImageVector undo() {
        return androidx.compose.material.icons.automirrored.outlined.UndoKt.getUndo(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
