package unnamed.gridwarp;

import java.util.ArrayList;
import java.util.List;
import unnamed.CircleFitUtils;
import unnamed.GridDetection;
import unnamed.PerspectiveTransform;
import unnamed.PointF2;
import unnamed.TileGrid;
import unnamed.TileRegion;

/**
 * The program's tile-by-tile plan for rectifying a large detected grid (program class, written from its callers):
 * ImageSizeKt.createDecoder builds it over TileGridFactory's tiles of the detection, and ImageWarper.transformBitmap
 * warps it frame by frame ({@code ((TileGrid) grid).stepHeight} frames, {@link #getFrame}). Frame i is the tile at
 * column i % tile columns, row i / tile columns: a detection of its own (the quad that the tile's cells cover in the
 * source, mapped with the detection's perspective transform from its four corners, top-left, top-right,
 * bottom-right, bottom-left) and the tile's cells in the whole grid (its offset). The other meanings of the name
 * FrameList are other classes (unnamed.camera, unnamed.localbackup); ImageSizeKt and ImageWarper import this one.
 */
public final class FrameList {
    /** The class's Kotlin companion, which ImageSizeKt.createDecoder reads; it holds nothing. */
    public static final Companion Companion = new Companion();

    public final GridDetection bounds;
    public final TileGrid grid;
    private final PerspectiveTransform transform;

    public FrameList(GridDetection bounds, TileGrid grid) {
        this.bounds = bounds;
        this.grid = grid;
        this.transform = CircleFitUtils.circleFromPoints(bounds.corners);
    }

    /** The index-th tile, row by row over the tile grid. */
    public FrameEntry getFrame(int index) {
        TileRegion region = grid.regionAt(index % grid.columns, index / grid.columns);
        float left = (float) region.left / bounds.columns;
        float right = (float) (region.left + region.width) / bounds.columns;
        float top = (float) region.top / bounds.rows;
        float bottom = (float) (region.top + region.height) / bounds.rows;
        List<PointF2> corners = new ArrayList<>(4);
        corners.add(transform.transformPoint(left, top));
        corners.add(transform.transformPoint(right, top));
        corners.add(transform.transformPoint(right, bottom));
        corners.add(transform.transformPoint(left, bottom));
        GridDetection tile = new GridDetection(bounds.confidence, region.height, region.width, bounds.origin,
                bounds.sourceKind, bounds.backgroundColor, corners, bounds.requiresConfirmation);
        return new FrameEntry(tile, region);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
