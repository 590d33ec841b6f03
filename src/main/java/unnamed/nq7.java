package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Save getter under R8's name in one build (nq7.b(); read from its callers: the save button, "保存").
 */
public final class nq7 {
    private nq7() {
    }

    public static ImageVector b() {
        return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE);
    }
}
