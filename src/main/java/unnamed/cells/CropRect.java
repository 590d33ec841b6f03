package unnamed.cells;

/**
 * The cells a crop covers on a pattern grid (CellColorAssigner, by import): the first and last row and column,
 * both ends included. width() is the number of columns, so width() * (lastRow - firstRow + 1) is the crop's
 * cell count, as CellColorAssigner checks. No caller in the first commit builds one, so the constructor's
 * parameter order is this class's own.
 */
public final class CropRect {
    public final int firstRow;
    public final int lastRow;
    public final int firstColumn;
    public final int lastColumn;

    public CropRect(int firstRow, int lastRow, int firstColumn, int lastColumn) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.firstColumn = firstColumn;
        this.lastColumn = lastColumn;
    }

    public final int width() {
        return lastColumn - firstColumn + 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect that = (CropRect) other;
        return firstRow == that.firstRow && lastRow == that.lastRow && firstColumn == that.firstColumn
                && lastColumn == that.lastColumn;
    }

    @Override
    public int hashCode() {
        return ((firstRow * 31 + lastRow) * 31 + firstColumn) * 31 + lastColumn;
    }

    @Override
    public String toString() {
        return "CropRect(firstRow=" + firstRow + ", lastRow=" + lastRow + ", firstColumn=" + firstColumn
                + ", lastColumn=" + lastColumn + ")";
    }
}
