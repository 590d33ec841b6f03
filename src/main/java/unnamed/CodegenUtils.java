package unnamed;

/**
 * R8 outlines of Kotlin data-class code (GridBoundaryFit): one hashCode step for an int field (the running hash
 * plus the value, times the multiplier) and one toString step (a label, a double field and the next label).
 */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendDouble(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
