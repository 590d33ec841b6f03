/*
 * Corner size given as a percentage: the constructor stores the value and reports any value
 * outside [0, 100] through q92.a, and a scales what lc5.b derives from the packed size, so 25 with
 * a size of 200 gives 50.
 */
package unnamed;

public final class r34 implements rx0 {
    public final float a;

    public r34(float percent) {
        this.a = percent;
        if (percent < 0.0f || percent > 100.0f) {
            q92.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long playerSize, m71 placeholderItems) {
        float size = lc5.b(playerSize);
        return a / 100.0f * size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof r34) {
            // Float.compare counts NaN as equal to itself and treats 0.0 and -0.0 as different,
            // which matches Float.hashCode.
            return Float.compare(a, ((r34) other).a) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
