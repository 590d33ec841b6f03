package unnamed;

/**
 * R8 outlines of Kotlin data-class code under one build's name (CompletionOperationEntity): a hashCode step for a
 * long field (the running hash plus the field's hash, times the multiplier) and the start of toString (a label, a
 * field, a label, a field and the next label).
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
