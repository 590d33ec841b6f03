package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' ArrowBack getter under R8's name in one build (to7.a(); read from its callers: the back buttons, "返回登录方式", "返回设置").
 */
public final class to7 {
    private to7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
