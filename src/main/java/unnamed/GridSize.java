package unnamed;

/**
 * A block of pattern-grid cells: the first and last column and row, both inclusive. ColorQuantizer builds the
 * whole grid as {@code new GridSize(0, 0, columns - 1, rows - 1)} and walks {@link #getWidth()} cells a row;
 * PatternDraftCodec and FocusScreenContent hold a grid's size, {@code new GridSize(columns, rows)}, which is the
 * block that starts at cell (0, 0) (inferred: the callers show no other use of the two-number form). Value type.
 */
public final class GridSize {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** Cells per row and rows, (right - left + 1) and (bottom - top + 1). */
    public final int columns;
    public final int rows;

    public GridSize(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.columns = right - left + 1;
        this.rows = bottom - top + 1;
    }

    public GridSize(int columns, int rows) {
        this(0, 0, columns - 1, rows - 1);
    }

    public int getWidth() {
        return columns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridSize)) {
            return false;
        }
        GridSize that = (GridSize) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(left) * 31 + Integer.hashCode(top)) * 31 + Integer.hashCode(right)) * 31
                + Integer.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "GridSize(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
