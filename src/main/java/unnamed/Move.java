package unnamed;

/**
 * A possible move of one cell to another class in CnnPaletteQuota's min-cost-flow pass: the cell, the class it
 * would move to, the cell's node in the flow graph and the index of the unit edge from that node to the class
 * (in the node's adjacency list). The move is applied when that edge is saturated after routing.
 */
public final class Move {
    public final int cellIndex;
    public final int classIndex;
    public final int fromNode;
    public final int edgeIndex;

    public Move(int cellIndex, int classIndex, int fromNode, int edgeIndex) {
        this.cellIndex = cellIndex;
        this.classIndex = classIndex;
        this.fromNode = fromNode;
        this.edgeIndex = edgeIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        return this.cellIndex == move.cellIndex && this.classIndex == move.classIndex
                && this.fromNode == move.fromNode && this.edgeIndex == move.edgeIndex;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.cellIndex) * 31 + Integer.hashCode(this.classIndex)) * 31
                + Integer.hashCode(this.fromNode)) * 31 + Integer.hashCode(this.edgeIndex);
    }

    @Override
    public String toString() {
        return "Move(cellIndex=" + this.cellIndex + ", classIndex=" + this.classIndex + ", fromNode=" + this.fromNode
                + ", edgeIndex=" + this.edgeIndex + ")";
    }
}
