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

    /** prefix + value. */
    public static String concatInt(Object value, String prefix) {
        return prefix + value;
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

    // parameter checks

    /** Each parameter must not be null (NullPointerException otherwise). */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }
}
