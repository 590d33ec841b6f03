/*
 * Immutable value naming one edge of a pattern cell by integer coordinates and an EdgeSide. equals
 * and hashCode both cover all three fields, so instances can serve as set members or map keys.
 */
package unnamed;

public final class PatternBoundaryEdge {

    public final int patternX;
    public final int patternY;
    public final EdgeSide side;

    public PatternBoundaryEdge(int x, int y, EdgeSide side) {
        this.patternX = x;
        this.patternY = y;
        this.side = side;
    }

    /**
     * Identity is accepted at once. Another PatternBoundaryEdge is equal only when x, y and side
     * all match, and null or any other type yields false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatternBoundaryEdge) {
                var otherEdge = (PatternBoundaryEdge) other;
                if (this.patternX == otherEdge.patternX && this.patternY == otherEdge.patternY && this.side == otherEdge.side) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Equal edges always get equal hashes. side is dereferenced here, so an edge built with a null
     * side throws NullPointerException when hashed.
     */
    public int hashCode() {
        return this.side.hashCode() + ArgChecker.c(this.patternY, Integer.hashCode(this.patternX) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PatternBoundaryEdge(x=");
        builder.append(this.patternX);
        builder.append("");
        builder.append(this.patternY);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(')');
        return builder.toString();
    }

}
