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

    /**
     * A string template's start as R8 outlined it (DraftArtifactCodec's checkpoint keys): prefix, text, separator and
     * the number, then suffix, in a builder the caller finishes ("coded-v24-cnn-accuracy:" + id + ":" + columns + "x").
     */
    public static StringBuilder build(int value, String prefix, String text, String separator, String suffix) {
        return new StringBuilder(prefix).append(text).append(separator).append(value).append(suffix);
    }
}
