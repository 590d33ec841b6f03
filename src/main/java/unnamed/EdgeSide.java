package unnamed;

/**
 * A side of a pattern cell, in the order ContourKt.collectEdges tests a cell's neighbours (above,
 * right, below, left) and drawEdges reads back by ordinal (0 the upper side, 1 the right, 2 the
 * lower, 3 the left). Used by ContourKt and PatternBoundaryEdge. The focus paper's label edges
 * (GridOverlayKt, FocusPaperScreensKt) are another build's enum with another order:
 * unnamed.overlay.EdgeSide. CardRecognizer.kt's, BitmapCropTask's and ColorSlot's EdgeSide is yet
 * another class, not written.
 */
public enum EdgeSide {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
