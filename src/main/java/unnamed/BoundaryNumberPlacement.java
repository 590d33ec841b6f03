/*
 * Immutable pairing of a grid point with an integer value. Two placements are equal only when both
 * the coordinate and the value match, and hashCode combines the same two fields, so it stays
 * consistent with equals.
 */
package unnamed;

public final class BoundaryNumberPlacement {
    public final Point2 coordinate;
    public final int value;

    public BoundaryNumberPlacement(final Point2 coordinate, final int value) {
        this.coordinate = coordinate;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BoundaryNumberPlacement) || !this.coordinate.equals(((BoundaryNumberPlacement)other).coordinate) || this.value != ((BoundaryNumberPlacement)other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.coordinate.hashCode();
        final int hashCode2 = Integer.hashCode(this.value);
        // Standard 31-multiplier mix, e.g. a coordinate hash of 7 and value 3 give 7 * 31 + 3 =
        // 220.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "BoundaryNumberPlacement(coordinate=" + this.coordinate + ", value=" + this.value + ")";
    }
}
