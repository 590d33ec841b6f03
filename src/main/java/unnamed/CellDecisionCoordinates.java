package unnamed;

/**
 * The program's grid coordinates of one cell decision (cell_recognition_decisions: cell_index, row, column,
 * source_row, source_column, as QueryTask reads them, kept as long). Written from its caller.
 */
public final class CellDecisionCoordinates {
    public final long cellIndex;
    public final long row;
    public final long column;
    public final long sourceRow;
    public final long sourceColumn;

    public CellDecisionCoordinates(long cellIndex, long row, long column, long sourceRow, long sourceColumn) {
        this.cellIndex = cellIndex;
        this.row = row;
        this.column = column;
        this.sourceRow = sourceRow;
        this.sourceColumn = sourceColumn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellDecisionCoordinates)) {
            return false;
        }
        CellDecisionCoordinates that = (CellDecisionCoordinates) other;
        return this.cellIndex == that.cellIndex && this.row == that.row && this.column == that.column && this.sourceRow == that.sourceRow
                && this.sourceColumn == that.sourceColumn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.cellIndex, this.row, this.column, this.sourceRow, this.sourceColumn);
    }

    @Override
    public String toString() {
        return "CellDecisionCoordinates(cellIndex=" + this.cellIndex + ", row=" + this.row + ", column=" + this.column + ", sourceRow="
                + this.sourceRow + ", sourceColumn=" + this.sourceColumn + ")";
    }
}
