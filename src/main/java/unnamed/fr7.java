package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the inlined material icon Outlined.Schedule (ToolbarActionSlot, "计时") under R8's name: built on first use, then kept here. */
public final class fr7 {
    public static ImageVector a;

    private fr7() {
    }
}
