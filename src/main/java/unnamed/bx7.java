package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the inlined material icon Outlined.DeleteOutline (ToolbarActionSlot, "删除统计项") under R8's name: built on first use, then kept here. */
public final class bx7 {
    public static ImageVector a;

    private bx7() {
    }
}
