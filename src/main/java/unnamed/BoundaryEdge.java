package unnamed;

/**
 * {@link Edge} (one side of a highlighted region's cell: column, row and which side) under the name GridOverlayKt's
 * build uses for the highlighted regions' outline.
 */
public final class BoundaryEdge extends Edge {
    public BoundaryEdge(int column, int row, EdgeSide side) {
        super(column, row, side);
    }
}
