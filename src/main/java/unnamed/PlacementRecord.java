package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One placement of a board layout revision as the layout JSON stores it (LayoutMapperKt.toJsonRecord
 * writes, and the readers read back, the keys placement, revisionID, sourceWidth, sourceHeight and
 * occupiedTileIDs): the placement, the pattern revision placed, that revision's size and the ids of
 * the board tiles it covers. JsonDispatcher's reader builds it under another build's name,
 * PlacedPattern (a subclass, so its values are these).
 */
public class PlacementRecord {
    public final Placement placement;
    public final String revisionId;
    public final int sourceWidth;
    public final int sourceHeight;
    public final List occupiedTileIds;

    public PlacementRecord(Placement placement, String revisionId, int sourceWidth, int sourceHeight, List occupiedTileIds) {
        this.placement = placement;
        this.revisionId = revisionId;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.occupiedTileIds = occupiedTileIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementRecord)) {
            return false;
        }
        PlacementRecord that = (PlacementRecord) other;
        return this.sourceWidth == that.sourceWidth && this.sourceHeight == that.sourceHeight
                && Objects.equals(this.placement, that.placement) && Objects.equals(this.revisionId, that.revisionId)
                && Objects.equals(this.occupiedTileIds, that.occupiedTileIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.placement, this.revisionId, this.sourceWidth, this.sourceHeight, this.occupiedTileIds);
    }
}
