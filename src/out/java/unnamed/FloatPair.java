/*
 * Holds a fixed x and y and copies them into a FloatPairState, either a new one from f or an
 * existing one passed to g. Equality compares both fields with cd1.c, and the hash combines their
 * Float hashes.
 */
package unnamed;

final class FloatPair extends a23 {
    public final float xValue;
    public final float yValue;

    public FloatPair(float x, float y) {
        xValue = x;
        yValue = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) o;
        return cd1.c(xValue, other.xValue) && cd1.c(yValue, other.yValue);
    }

    @Override
    public final v13 f() {
        FloatPairState state = new FloatPairState();
        state.destX = xValue;
        state.destY = yValue;
        return state;
    }

    @Override
    public final void g(v13 modifier) {
        // Any modifier that is not a FloatPairState throws ClassCastException here.
        FloatPairState state = (FloatPairState) modifier;
        state.destX = xValue;
        state.destY = yValue;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(xValue) * 31) + Float.hashCode(yValue);
    }
}
