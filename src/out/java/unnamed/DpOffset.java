/*
 * Value wrapper for an offset stored as two float bit patterns packed into one long, the first in
 * the high 32 bits and the second in the low 32. equals and hashCode use only the packed long, and
 * toString prints "(first, second)" or a fixed label for the unspecified value.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long packedValue) {
        // a pair of packed NaN floats marks an unspecified offset
        if (packedValue != 9205357640488583168L) {
            // The shift followed by the int cast keeps exactly the upper 32 bits, and the mask
            // keeps the lower 32.
            return "(" + FloatCompare.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + FloatCompare.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpOffset && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
