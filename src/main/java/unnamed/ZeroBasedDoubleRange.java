/*
 * Closed double range whose start is always 0.0 and whose end is stored. It is empty when the end
 * is below zero or NaN, and all empty ranges are equal and share the hash -1.
 */
package unnamed;

public final class ZeroBasedDoubleRange implements ComparableRange {
    public final double endValue;

    public ZeroBasedDoubleRange(double end) {
        this.endValue = end;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        // Both arguments are cast to Number and compared as doubles, so a non-Number argument
        // throws ClassCastException.
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return 0.0d;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ZeroBasedDoubleRange) {
            // Two empty ranges are equal whatever their ends; otherwise the ends must be equal
            // under ==.
            return isEmpty() && ((ZeroBasedDoubleRange) obj).isEmpty() || this.endValue == ((ZeroBasedDoubleRange) obj).endValue;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Double.hashCode(this.endValue) + (Double.hashCode(0.0d) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN end also counts as empty, since every comparison
        // with NaN is false.
        return !(0.0d <= this.endValue);
    }

    public final String toString() {
        return "0.0.." + this.endValue;
    }
}
