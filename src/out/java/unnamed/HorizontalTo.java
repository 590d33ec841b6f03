/*
 * Immutable path command with a single x coordinate, passing type tag 3 to PathCommand and
 * compared by value.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching Float.hashCode
        // below.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return TypeRegistry.build(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
