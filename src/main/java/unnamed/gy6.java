package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' MoreVert getter under R8's name in one build (gy6.a(); read from its callers: the overflow button, "更多制作操作").
 */
public final class gy6 {
    private gy6() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
