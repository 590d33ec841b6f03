package unnamed;

public final class SmartCountCellLabel {
    public final CellKey coordinate;
    public final int value;

    public SmartCountCellLabel(CellKey gridCoordinate, int i) {
        this.coordinate = gridCoordinate;
        this.value = i;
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
        return Integer.hashCode(this.value) + (this.coordinate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartCountCellLabel(coordinate=" + this.coordinate + ", value=" + this.value + ")";
    }
}
