/*
 * Closed range of floats from start to endInclusive that exposes its bounds as boxed Comparables
 * and orders values by floatValue with <=.
 */
package unnamed;

public final class FloatRange implements vi0 {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean a(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final Comparable b() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Comparable d() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        // Any empty range equals any other empty range regardless of its bounds, so 3..1 equals
        // 5..0; non-empty ranges must have identical bounds to be equal.
        if ((other instanceof FloatRange) && ((isEmpty() && ((FloatRange) other).isEmpty()) || (this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share the hash -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Writing this as a negated <= means a NaN bound also makes the range empty, because any
        // comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        StringBuilder lp = new StringBuilder();
        lp.append(this.start);
        lp.append("..");
        lp.append(this.endInclusive);
        return lp.toString();
    }
}
