/*
 * Static helpers that compare two long values with ==; the two extra spellings delegate to
 * equalsLong.
 */
package unnamed;

public abstract class UnsignedLong implements Comparable {
    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }
    // the same equality under other builds' spellings
    public static final boolean areEqual(long j, long j2) { return equalsLong(j, j2); }
    public static final boolean sameValue(long j, long j2) { return equalsLong(j, j2); }
}
