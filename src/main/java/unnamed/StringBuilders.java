package unnamed;

/**
 * A data class's toString end as R8 outlined it, under another build's name: appends the last value and the
 * closing text and gives the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finishWithStrings(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
