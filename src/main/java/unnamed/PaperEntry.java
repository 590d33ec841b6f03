package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A pattern that a board layout places (TileLayout reads it from the map of sources by the placement's paper
 * id): the pattern's id, the revision (version) whose grid is placed, that grid, and the palette that the grid's
 * cell values index (the colour ids; 65535 marks an empty cell). PlanJsonImporter builds it as BoardTileSource,
 * LegacyPlanConverter.kt as PatternSnapshot (by import alias). Value type.
 */
@SuppressWarnings("rawtypes")
public class PaperEntry {
    public final String id;
    public final String version;
    public final CanvasImage grid;
    public final List palette;
    /** The grid under the name AppTask's automatic layout reads it by (SegmentUtils.decode of it). */
    public final CanvasImage data;
    /** The grid under TileLayouts.kt's spelling (it reads the placed pattern's cells through SegmentUtils.toIntSegment). */
    public final CanvasImage segment;

    public PaperEntry(String id, String version, CanvasImage grid, List palette) {
        this.id = id;
        this.version = version;
        this.grid = grid;
        this.data = grid;
        this.segment = grid;
        this.palette = palette;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperEntry)) {
            return false;
        }
        PaperEntry that = (PaperEntry) other;
        return id.equals(that.id) && version.equals(that.version) && Objects.equals(grid, that.grid)
                && palette.equals(that.palette);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + version.hashCode()) * 31 + Objects.hashCode(grid)) * 31 + palette.hashCode();
    }

    @Override
    public String toString() {
        return "PaperEntry(id=" + id + ", version=" + version + ", grid=" + grid + ", palette=" + palette + ")";
    }
}
