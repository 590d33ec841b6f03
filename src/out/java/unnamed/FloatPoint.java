/*
 * Immutable pair of float coordinates whose equality and hash both work on the float values as
 * Float compares and hashes them.
 */
package unnamed;

public final class FloatPoint extends em3 {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return TypeRegistry.appendAndFinish(new StringBuilder().append(this.x).append(""), this.y, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FloatPoint) {
                FloatPoint that = (FloatPoint) other;
                // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, matching
                // Float.hashCode, so equal points always hash alike.
                return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
