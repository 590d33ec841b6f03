package unnamed;

/**
 * The program's integer grid cell (CardRecognizer.buildCellIndex; GridPoint in the focus screens and region
 * analysis, another build's name): x is the column and y the row. Value type (kept in hash sets).
 */
public final class CellPos {
    public final int x;
    public final int y;

    public CellPos(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellPos)) {
            return false;
        }
        CellPos that = (CellPos) other;
        return x == that.x && y == that.y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "CellPos(x=" + x + ", y=" + y + ")";
    }
}
