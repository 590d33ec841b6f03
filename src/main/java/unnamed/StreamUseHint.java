/*
 * Wraps one long with value-based equality, hashing and text. The static a compares two raw longs
 * the same way equals compares two wrapped ones, so callers can skip boxing. Two instances are
 * equal exactly when their values are equal, and the hash is Long.hashCode of that value.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamUseHint) {
            long other = ((StreamUseHint)obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
