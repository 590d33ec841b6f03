package unnamed.gridwarp;

import unnamed.GridDetection;
import unnamed.TileRegion;

/**
 * One frame of a {@link FrameList} (program class, written from ImageWarper.transformBitmap): the tile's own
 * detection (its quad in the source, its cells as rows and columns), which BitmapWarper.warpBitmap rectifies, and
 * the tile's cells in the whole grid, where BitmapCompositor.composite places the result.
 */
public final class FrameEntry {
    public final GridDetection grid;
    public final TileRegion offset;

    public FrameEntry(GridDetection grid, TileRegion offset) {
        this.grid = grid;
        this.offset = offset;
    }
}
