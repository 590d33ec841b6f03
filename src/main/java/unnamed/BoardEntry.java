package unnamed;

import java.util.List;

/**
 * The layout's placement record (PlacementRecord) under the name TileLayout gives it when it lays a
 * plan out on boards: the placement, the paper version placed (read as version) and the keys of the
 * boards it covers (read as boards). PlanComponents' and PageLoader.kt's BoardEntry (a listed board
 * with its name and deleted flag) is another build's class and is not this one.
 */
public final class BoardEntry extends PlacementRecord {
    public final String version;
    public final List boards;

    public BoardEntry(Placement placement, String version, int sourceWidth, int sourceHeight, List boards) {
        super(placement, version, sourceWidth, sourceHeight, boards);
        this.version = version;
        this.boards = boards;
    }
}
