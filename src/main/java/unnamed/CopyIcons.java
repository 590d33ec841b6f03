package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters under the name one build gave their holder; the first commit does not hold their builders,
 * so each hands out material-icons' own icon:
 * getCopyIcon: Icons.Outlined.ContentCopy (the copy-pattern action; get, the feedback page's copy row).
 */
public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector getCopyIcon() {
        return androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
    }

    public static ImageVector get() {
        return getCopyIcon();
    }
}
