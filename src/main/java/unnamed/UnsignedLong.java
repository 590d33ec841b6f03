package unnamed;

public abstract class UnsignedLong implements Comparable {
    /**
     * Equality of the bit patterns is the same for signed and unsigned readings, so no conversion
     * is needed.
     */
    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }
}
