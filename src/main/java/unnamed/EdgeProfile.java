/*
 * Immutable value holding a coordinate, a distance, a LabColor and a noise level, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class EdgeProfile {

    public final double distance;

    public final double noise;

    public final int coordinate;

    public final LabColor unit;

    public EdgeProfile(int i, double d, LabColor labColor, double d2) {
        this.coordinate = i;
        this.distance = d;
        this.unit = labColor;
        this.noise = d2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeProfile)) {
            return false;
        }
        EdgeProfile edgeProfile = (EdgeProfile) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which keeps equals
        // consistent with the Double.hashCode values used in hashCode.
        return this.coordinate == edgeProfile.coordinate && Double.compare(this.distance, edgeProfile.distance) == 0 && Objects2.areEqual(this.unit, edgeProfile.unit) && Double.compare(this.noise, edgeProfile.noise) == 0;
    }

    public final int hashCode() {
        int iHashDoubleCombine = HashCombiner.hashDoubleCombine(Integer.hashCode(this.coordinate) * 31, this.distance, 31);
        // unit is the one field allowed to be null; a null unit then adds 0 to the hash.
        LabColor labColor = this.unit;
        return Double.hashCode(this.noise) + ((iHashDoubleCombine + (labColor == null ? 0 : labColor.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EdgeProfile(coordinate=");
        sb.append(this.coordinate);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append("");
        sb.append(this.unit);
        sb.append(", noise=");
        // The noise value and closing parenthesis are appended by a helper that returns the
        // finished string.
        return Exceptions.appendDoubleWithSuffix(sb, this.noise, ")");
    }
}
