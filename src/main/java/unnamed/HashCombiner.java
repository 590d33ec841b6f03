package unnamed;

import java.util.Objects;

/**
 * Kotlin data-class helpers that R8 merged into one class under another build's name: the steps of
 * the generated hashCode (add a field's hash, then multiply) and the string building of the
 * generated toString and of string templates; and newRegistered, the Compose remember helper merged into the
 * same class (as TextHashUtils.newRegistered: a new GridRotation int holder recorded in the composer).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashStringCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int hashDoubleCombine(int hash, double value, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** The data-class constructor's checks that its non-null parameters are not null. */
    public static void requireNonNullStrings(String first, String second, String third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix, first, separator, second: "fixed-" 3 "-" 0 gives "fixed-3-0". */
    public static String concatFourParts(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, label, nextValue and nextLabel. */
    public static void appendAll(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }

    public static void appendFourStrings(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringLong(StringBuilder builder, String label, long value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLastLong(StringBuilder builder, String label, long value, String suffix) {
        return appendStringLong(builder, label, value, suffix);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    /** A new int holder (GridRotation, the program's MutableIntState) with the given value, recorded in the composer. */
    public static GridRotation newRegistered(int value, androidx.compose.runtime.Composer composer) {
        GridRotation holder = new GridRotation(value);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
