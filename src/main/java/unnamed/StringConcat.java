package unnamed;

/**
 * The string templates of the program's Kotlin code, as R8 outlined them into one class under another
 * build's name: each builds the text its callers' template reads (a value, then the constant text around
 * it: prefix + value + suffix; all-text pieces in their order).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** value + suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text with value and end appended (a toString's last field). */
    public static String appendBooleanString(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
