package unnamed;

/**
 * The program's number label of a board cell, written from its callers: GridPlacement.placementOf gives
 * the cell (position) and the 1-based number counted along its row or column, BoardRenderer draws the
 * number at the cell's centre. (BoundaryNumberPlacement is the same pair under the overlay's spelling,
 * coordinate and value.)
 */
public final class CellNumber {
    public final Point2 position;
    public final int number;

    public CellNumber(Point2 position, int number) {
        position.getClass();
        this.position = position;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellNumber)) {
            return false;
        }
        CellNumber that = (CellNumber) other;
        return this.position.equals(that.position) && this.number == that.number;
    }

    @Override
    public int hashCode() {
        return this.position.hashCode() * 31 + Integer.hashCode(this.number);
    }

    @Override
    public String toString() {
        return "CellNumber(position=" + this.position + ", number=" + this.number + ")";
    }
}
