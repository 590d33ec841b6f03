package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' DeleteForever getter under R8's name in one build (zw7.c(); read from its callers: the permanent delete buttons, "永久删除…取消记录").
 */
public final class zw7 {
    private zw7() {
    }

    public static ImageVector c() {
        return androidx.compose.material.icons.filled.DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
    }
}
