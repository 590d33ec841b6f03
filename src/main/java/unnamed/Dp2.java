/*
 * Wraps a float dimension value with value-based equality, ordering and text. equals and hashCode
 * both rest on the float's bit pattern through Float.compare and Float.hashCode, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package unnamed;

public final class Dp2 implements Comparable {
    public final float value;

    public Dp2(final float value) {
        this.value = value;
    }

    public static final Dp2 from(final float n) {
        return new Dp2(n);
    }

    /**
     * Orders two floats with Float.compare, but returns 0 whenever either one is NaN, so a NaN
     * compares equal to every value.
     */
    public static int compareValues(final float n, final float n2) {
        if (!Float.isNaN(n) && !Float.isNaN(n2)) {
            return Float.compare(n, n2);
        }
        return 0;
    }

    public static final boolean isEqual(final float n, final float n2) {
        return Float.compare(n, n2) == 0;
    }

    /**
     * NaN renders as the fixed marker "Dp.Unspecified"; any other value goes through
     * StringBuilder.append(float).
     */
    public static String format(final float n) {
        if (Float.isNaN(n)) {
            return "Dp.Unspecified";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(n);
        sb.append("");
        return sb.toString();
    }

    @Override
    public final int compareTo(final Object o) {
        return compareValues(this.value, ((Dp2)o).value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Dp2 && Float.compare(this.value, ((Dp2)o).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
