/*
 * Immutable pair of two longs with value equality and a hash code built from both components.
 */
package unnamed;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair2)) {
            return false;
        }
        LongPair2 other = (LongPair2) obj;
        // The first component is compared through PackedLongs.equal, and the second with plain ==.
        return PackedLongs.equal(this.first, other.first) && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: first=1 and second=2 give 1*31 + 2 = 33.
        int hash = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + hash;
    }

}
