package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Undo getter under R8's name in one build (nw7.b(); read from its callers: the undo buttons, "撤销").
 */
public final class nw7 {
    private nw7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
