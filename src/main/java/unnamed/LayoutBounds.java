package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * androidx.compose.ui.layout.LayoutCoordinatesKt's bounds statics under another build's name, as PatternDialogsKt
 * calls them (boundsInRoot with the clip flag spelt out). The earlier first-commit file under this name was an
 * uncalled copy of the library's ValueInsets and now sits in src/out.
 */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    /** The node's bounding box in the root's coordinates, clipped to its ancestors' bounds when clipBounds. */
    public static Rect boundsInRoot(LayoutCoordinates coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }
}
