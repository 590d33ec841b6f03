package unnamed;

/**
 * A data class's hashCode step as R8 outlined it, under another build's name (as HashCodes.combine):
 * (hash + value) * multiplier.
 */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
