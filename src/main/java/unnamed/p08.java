package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the inlined material icon Outlined.FormatListNumbered (ToolbarActionSlot) under R8's name: built on first use, then kept here. */
public final class p08 {
    public static ImageVector a;

    private p08() {
    }
}
