package unnamed;

/**
 * Statics that R8 merged under one build's name: a Kotlin data class's hashCode step for a long field and the start
 * of its toString (CellRecognitionDecisionEntity: "Name(first=" + a string field + ", second=" + an int field +
 * the next label).
 */
public final class BackoffContinuation {
    private BackoffContinuation() {
    }

    public static int hashStepLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(int intField, String start, Object first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(intField);
        builder.append(nextLabel);
        return builder;
    }
}
