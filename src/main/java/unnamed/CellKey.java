package unnamed;

/**
 * Value type. Two coordinates are equal only when both column and row match.
 */
public class CellKey {
    public final int column;
    public final int row;

    /** The same cell under the names other builds read: x and col are column, y is row. */
    public final int x;
    public final int y;
    public final int col;

    public CellKey(int column, int row) {
        this.column = column;
        this.row = row;
        this.x = column;
        this.y = row;
        this.col = column;
    }

    /** SelectionTransformUtils computes cells in long arithmetic; coordinates are int cells. */
    public CellKey(long column, long row) { this((int) column, (int) row); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellKey)) {
            return false;
        }
        CellKey that = (CellKey) other;
        if (this.column != that.column) {
            return false;
        }
        return this.row == that.row;
    }

    @Override
    public final int hashCode() {
        int ii = this.column;
        int result;
        int ji = this.row;
        // Hash is 31 * column + row. Example: (2, 5) gives 67.
        result = Integer.hashCode(ii) * 31;
        result += Integer.hashCode(ji);
        return result;
    }

    @Override
    public final String toString() {
        // Prints column as x and row as y.
        return TextHashUtils.concatFiveParts("GridCoordinate(x=", this.column, ", y=", this.row, ")");
    }
}
