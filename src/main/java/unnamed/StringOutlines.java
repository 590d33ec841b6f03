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

    /** "prefix" + width + separator + height, e.g. a grid size "… 29 × 29". */
    public static String dimensions(String prefix, int width, int height, String separator) {
        return prefix + width + separator + height;
    }

    /** prefix + text + suffix, e.g. a name in quotes inside a sentence. */
    public static String surround(String prefix, Object text, String suffix) {
        return prefix + text + suffix;
    }
}
