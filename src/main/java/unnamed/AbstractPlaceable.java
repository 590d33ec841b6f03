package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's Placeable.PlacementScope placement calls under another build's name, as statics (CaseRunner's offset
 * placements): each hands on to the library's own with its defaults (zIndex 0; the default layer block, which
 * changes nothing on the layer, is passed as an equal no-op block because the library's is private). The
 * first-commit class of this name was a copy of PlacementScope itself; it lies in src/out, and the placement
 * lambdas hold the library's scope.
 */
public final class AbstractPlaceable {
    /** The library's default layer block: a layer whose properties are all left as they are. */
    private static final Function1 NO_LAYER_CHANGE = scope -> Unit.INSTANCE;

    private AbstractPlaceable() {
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, x, y) with the default layer block. */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, NO_LAYER_CHANGE);
    }

    /**
     * placeWithLayer(placeable, x, y, layerBlock) as its $default form: mask bit 8 takes the default layer block
     * (zIndex is always the default, 0, in this form).
     */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0f, (mask & 8) != 0 ? NO_LAYER_CHANGE : layerBlock);
    }
}
