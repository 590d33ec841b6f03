/*
 * Packs two ints into one long, first int in the high half, and wraps it as a value whose
 * equality, hash and "(a, b)" text all come from that long.
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // Masking i2 stops sign extension: pack(1, -1) gives 0x1FFFFFFFF, not -1, because an
        // unmasked -1 would fill the high half too.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntPair2) && this.packed == ((IntPair2) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        return TextHashUtils.appendIntChar(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
