/*
 * Stores an x, y pair and converts it to a three-component vector whose middle value is fixed at
 * 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] a() {
        float x = this.x;
        float y = this.y;
        // Computes x/y, 1 and (1 - x - y)/y. For example, x 0.3 and y 0.3 give 1, 1, 1.33. A y of
        // 0 yields infinity or NaN rather than an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, ((WhitePoint) obj).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((WhitePoint) obj).y) == 0;
    }

    public int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    public String toString() {
        return ClassRegistry.f(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
