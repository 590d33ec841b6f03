/*
 * Wraps one long that packs two float bit patterns: a reads the low 32 bits and b the high 32
 * bits. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {
    public final long a;

    public DpSize(long a) {
        this.a = a;
    }

    public static final float a(long l) {
        return Float.intBitsToFloat((int) (l & 4294967295L));
    }

    public static final float b(long l) {
        // The int cast keeps only the low 32 bits of the shifted value, which are the original
        // high half.
        return Float.intBitsToFloat((int) (l >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.a == ((DpSize) obj).a;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        long packed = this.a;
        // Both packed halves holding NaN marks the unspecified size.
        if (packed != 9205357640488583168L) {
            // Prints the high half before the low half.
            return ColorsHolder.format(b(packed)) + "" + ColorsHolder.format(a(packed));
        }
        return "DpSize.Unspecified";
    }
}
