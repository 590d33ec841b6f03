package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Redo getter under R8's name in one build (pn7.a(); read from its callers: the redo buttons, "重做").
 */
public final class pn7 {
    private pn7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.automirrored.filled.RedoKt.getRedo(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
