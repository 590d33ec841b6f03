package unnamed;

/**
 * One alternative edge of the legend quota flow (Mode.computeLegendLayout): the cell, the flow node whose edge
 * list holds the edge, the edge's index there, and the sku the cell takes when the edge carries its unit.
 */
public final class SkuAssignment {
    public final int cellIndex;
    public final int row;
    public final int edge;
    public final String slot;

    public SkuAssignment(int cellIndex, int row, int edge, String slot) {
        this.cellIndex = cellIndex;
        this.row = row;
        this.edge = edge;
        this.slot = slot;
    }
}
