package unnamed;

/**
 * R8 outlines of Kotlin data-class and string-template code under one build's name (CompletionOperationEntity,
 * ScreenLambda): a hashCode step for an object field (the running hash plus the field's hash, 0 for null, times the
 * multiplier), a toString step (field, label, field, label) and two string templates.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
