/*
 * Wraps one long with value equality; hashCode folds the upper 32 bits into the lower, as
 * Long.hashCode does.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    /**
     * Compares two raw values without building wrapper objects.
     */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public boolean equals(Object obj) {
        long other;
        if (!(obj instanceof StreamUseCase)) {
            return false;
        }
        other = ((StreamUseCase) obj).value;
        return this.value == other;
    }

    public int hashCode() {
        int v = 32;
        return (int)(this.value ^ this.value >>> v);
    }

    public String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
