package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A plan board layout revision (LayoutMapperKt, which stores it as a PlanBoardLayoutRevisionEntity; TileLayout,
 * PlanJsonImporter, DataIntegrityHelper): its id, the layout it revises, the revision number, the pegboard
 * side, how many pegboards across and down, the pattern placements and when it was made. Its tiles are
 * "revision:row:column" keys (TileKeyList over the revision's id: TileLayout.buildSnapshot keys the boards a
 * placement covers by the id it is given, LayoutMapperKt.validateTiles requires those keys in tileSet, and a
 * completed copy's tile ids must start with its layout revision id; so name and tileSet take the revision id, not the
 * layout id, or boardAt would find no placement). Builds spell the members differently, so each is here under every
 * name that callers read: id/name, side/pegboard, pegboardColumnCount/columns,
 * pegboardRowCount/rows, placements/entries, tileSet/ids/keys. Value type over the constructor's fields.
 * The craft board state (CraftSessionDecoder, FocusPaperScreensKt) and CameraManager2.kt's snapshot with
 * layoutIds are other meanings of the name, not served here. The side is a PegboardSpec as TileLayout passes it;
 * LayoutMapperKt holds it as NamedEntry (from PegboardSides.fromSize), which reads as PegboardSpec under another name.
 */
@SuppressWarnings("rawtypes")
public final class BoardSnapshot {
    public final String id;
    public final String layoutId;
    public final String name;
    public final int revisionNumber;
    public final PegboardSpec side;
    public final PegboardSpec pegboard;
    public final int pegboardColumnCount;
    public final int columns;
    public final int pegboardRowCount;
    public final int rows;
    public final List placements;
    public final List entries;
    public final long createdAt;
    public final TileKeyList tileSet;
    public final TileKeyList ids;
    public final TileKeyList keys;

    public BoardSnapshot(String id, String layoutId, int revisionNumber, PegboardSpec side, int pegboardColumnCount,
            int pegboardRowCount, List placements, long createdAt) {
        this.id = id;
        this.layoutId = layoutId;
        this.name = id;
        this.revisionNumber = revisionNumber;
        this.side = side;
        this.pegboard = side;
        this.pegboardColumnCount = pegboardColumnCount;
        this.columns = pegboardColumnCount;
        this.pegboardRowCount = pegboardRowCount;
        this.rows = pegboardRowCount;
        this.placements = placements;
        this.entries = placements;
        this.createdAt = createdAt;
        this.tileSet = new TileKeyList(id, pegboardColumnCount, pegboardRowCount);
        this.ids = this.tileSet;
        this.keys = this.tileSet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardSnapshot)) {
            return false;
        }
        BoardSnapshot that = (BoardSnapshot) other;
        return id.equals(that.id) && layoutId.equals(that.layoutId) && revisionNumber == that.revisionNumber
                && Objects.equals(side, that.side) && pegboardColumnCount == that.pegboardColumnCount
                && pegboardRowCount == that.pegboardRowCount && placements.equals(that.placements)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + layoutId.hashCode();
        result = result * 31 + revisionNumber;
        result = result * 31 + Objects.hashCode(side);
        result = result * 31 + pegboardColumnCount;
        result = result * 31 + pegboardRowCount;
        result = result * 31 + placements.hashCode();
        return result * 31 + Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        return "BoardSnapshot(id=" + id + ", layoutId=" + layoutId + ", revisionNumber=" + revisionNumber + ", side="
                + side + ", pegboardColumnCount=" + pegboardColumnCount + ", pegboardRowCount=" + pegboardRowCount
                + ", placements=" + placements + ", createdAt=" + createdAt + ")";
    }
}
