package unnamed;

/**
 * The side of a cell ({@link EdgeSide}: TOP, RIGHT, BOTTOM, LEFT, the order the neighbours are tested) under the
 * name GridOverlayKt's build uses for its region outline edges (GridOverlayKt imports unnamed.overlay.EdgeSide,
 * the label-edge enum, so this build names the cell side CellSide).
 */
public interface CellSide {
    EdgeSide TOP = EdgeSide.TOP;
    EdgeSide RIGHT = EdgeSide.RIGHT;
    EdgeSide BOTTOM = EdgeSide.BOTTOM;
    EdgeSide LEFT = EdgeSide.LEFT;
}
