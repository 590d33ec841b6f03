/*
 * Immutable pair of double coordinates with value equality, a hash built from x and y, and a
 * readable string form.
 */
package unnamed;

public final class AssistedPoint {
    public final double x;
    public final double y;

    public AssistedPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistedPoint)) {
            return false;
        }
        AssistedPoint assistedPoint = (AssistedPoint) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, so equal points
        // always hash alike.
        return Double.compare(this.x, assistedPoint.x) == 0 && Double.compare(this.y, assistedPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistedPoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Errors.appendDoubleString(sb, this.y, ")");
    }
}
