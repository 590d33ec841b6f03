package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Flip getter under R8's name in one build (oz7.a(); read from its callers: the mirror toggles of
 * the toolbar slots, "镜像" and "镜像查看" in ToolbarActionSlot and toolbarslots.ToolbarActionSlot).
 */
public final class oz7 {
    private oz7() {
    }

    public static ImageVector a() {
        return androidx.compose.material.icons.filled.FlipKt.getFlip(Icons.Filled.INSTANCE);
    }
}
