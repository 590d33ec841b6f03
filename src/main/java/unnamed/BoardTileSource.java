package unnamed;

import java.util.List;

/**
 * PaperEntry under the name PlanJsonImporter builds it by (pattern id, revision id, decoded grid, colour ids):
 * TileLayout casts the map's values to PaperEntry, so this extends it.
 */
@SuppressWarnings("rawtypes")
public final class BoardTileSource extends PaperEntry {
    public BoardTileSource(String id, String version, CanvasImage grid, List palette) {
        super(id, version, grid, palette);
    }
}
