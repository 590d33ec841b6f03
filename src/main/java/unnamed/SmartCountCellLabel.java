/*
 * Immutable pairing of a grid cell with an integer value; equality, hash and string form use only
 * the coordinate and the value.
 */
package unnamed;

public final class SmartCountCellLabel {
    public final CellKey coordinate;
    public final int value;
    // The cell under ContourKt's name (its RegionLabel: a smart-count region's number drawn at the centre of this cell).
    public final CellKey cell;

    public SmartCountCellLabel(CellKey gridCoordinate, int i) {
        this.coordinate = gridCoordinate;
        this.value = i;
        // cell is the same object as coordinate, so it plays no separate part in equals or
        // hashCode.
        this.cell = gridCoordinate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmartCountCellLabel) {
            SmartCountCellLabel smartCountCellLabel = (SmartCountCellLabel) obj;
            if (coordinate.equals(smartCountCellLabel.coordinate) && value == smartCountCellLabel.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the coordinate hash and the value with the usual multiplier of 31, consistent
        // with equals since both use exactly these two fields.
        return Integer.hashCode(this.value) + (this.coordinate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartCountCellLabel(coordinate=" + this.coordinate + ", value=" + this.value + ")";
    }
}
