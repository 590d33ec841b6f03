package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Close getter under R8's name in one build (cu7.c(); read from its callers: the close buttons, "关闭").
 */
public final class cu7 {
    private cu7() {
    }

    public static ImageVector c() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
