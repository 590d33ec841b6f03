package unnamed;

/**
 * One side of one pattern cell on a region's boundary, as ContourKt.collectEdges finds them (the
 * cell's column and row and which side) and drawEdges strokes them. PatternBoundaryEdge is the same
 * value under another build's field names (patternX, patternY); nothing uses it, and ContourKt's
 * lines name this one, so it is written here rather than by editing those lines.
 */
public class Edge {
    public final int column;
    public final int row;
    public final EdgeSide side;

    public Edge(int column, int row, EdgeSide side) {
        this.column = column;
        this.row = row;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge)) {
            return false;
        }
        Edge that = (Edge) other;
        return this.column == that.column && this.row == that.row && this.side == that.side;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.column) * 31 + Integer.hashCode(this.row)) * 31 + this.side.hashCode();
    }

    @Override
    public String toString() {
        return "Edge(column=" + this.column + ", row=" + this.row + ", side=" + this.side + ')';
    }
}
