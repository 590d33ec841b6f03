package unnamed;

import java.util.Objects;

/**
 * Compiler-generated pieces of the program's Kotlin code as R8 outlined them into one class under
 * another build's name: string templates (a value with the constant text around it, or all pieces in
 * their order), data-class hashCode steps ((hash + hash of the field) * multiplier, a null field
 * hashing to 0) and toString builder pieces, and parameter null checks.
 */
public final class StringFormat {
    private StringFormat() {
    }

    // string templates

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** first + second + third. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The five pieces in their order. */
    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** prefix + value. */
    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, Object suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** value + suffix. */
    public static String D(Object value, String suffix) {
        return value + suffix;
    }

    /** The five pieces in their order. */
    public static String o(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** first + second + third. */
    public static String q(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** first + second + third (the first may be a builder holding the text so far). */
    public static String u(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    // data-class hashCode steps

    /** (hash + value's hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier. */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashWithDouble(int hash, double value, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    // toString builder pieces

    /** Appends first, between, second, after; the same builder. */
    public static StringBuilder appendPair(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    /** Appends first, between, second, after; the same builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    /** Appends first, between, second, after; the same builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    /** The builder's text with value and end appended (a toString's last field). */
    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text with value and end appended (a toString's last field). */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    // parameter checks

    /** Each parameter must not be null (NullPointerException otherwise). */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }
}
