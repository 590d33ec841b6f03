package unnamed;

/**
 * An R8 outline of one step of a Kotlin data class's hashCode (GridBoundaryFit): the running hash plus the next
 * double field's hash, times the multiplier (31).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixDouble(int hash, double value, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
