package unnamed;

/**
 * Pieces of data-class hashCode/toString and a string template that R8 outlined under another build's
 * name: hashStep folds a field into the hash ((hash + field's hash, 0 for null) * multiplier, as the
 * inlined steps beside it do); appendFour appends four pieces in order; concat is the template
 * {@code prefix + value} (R8 passed the value first).
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static void appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
