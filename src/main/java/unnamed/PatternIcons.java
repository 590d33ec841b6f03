package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.GridOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The patterns destination's icon, as TopDestinationsKt's destination list reads it. The icon's
 * paths are in no build of the tree (home, inventory and settings draw the library's outlined icons), so this is
 * the plainest working form: the library's outlined grid, a bead pattern's grid of cells.
 */
public final class PatternIcons {
    private PatternIcons() {
    }

    public static ImageVector patternsIcon() {
        return GridOnKt.getGridOn(Icons.Outlined.INSTANCE);
    }
}
