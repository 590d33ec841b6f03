package unnamed;

import java.util.List;

/**
 * The layout JSON's placement record (PlacementRecord) under the name JsonDispatcher's reader gives
 * it. TileLayouts.kt's PlacedPattern is the plain Placement and is imported under that name there.
 */
public final class PlacedPattern extends PlacementRecord {
    public PlacedPattern(Placement placement, String revisionId, int sourceWidth, int sourceHeight, List occupiedTileIds) {
        super(placement, revisionId, sourceWidth, sourceHeight, occupiedTileIds);
    }
}
