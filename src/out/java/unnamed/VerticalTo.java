/*
 * Immutable value holding one y coordinate; the constructor passes 3 to the em3 constructor.
 */
package unnamed;

public final class VerticalTo extends em3 {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }

    public int hashCode() {
        return Float.hashCode(this.y);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalTo)) {
            return false;
        } else {
            // Float.compare makes NaN equal NaN and keeps 0.0f distinct from -0.0f, which matches
            // Float.hashCode, so equal instances always hash alike.
            return Float.compare(this.y, ((VerticalTo) other).y) == 0;
        }
    }
}
