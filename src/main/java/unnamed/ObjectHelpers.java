package unnamed;

/**
 * A data class's hashCode step as R8 outlined it, under another build's name: (hash + value's hash) * multiplier.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
