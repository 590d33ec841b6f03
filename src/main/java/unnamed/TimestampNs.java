/*
 * Wraps a long whose equality and hash depend only on that value. The static format method
 * produces the same text as toString, so a bare long can be printed without wrapping it first.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types give false.
        if (obj instanceof TimestampNs) {
            long other = ((TimestampNs) obj).value;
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
        return format(this.value);
    }
}
