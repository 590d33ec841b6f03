package unnamed;

/**
 * An R8 outline of string concatenation (LiteralMatcher's "<literal>", ImageVectorEntry's closing parenthesis):
 * appendAndClose appends the value and the closing character to the builder and returns its text.
 * appendWithLong (ImageBinarizer's range message) appends text, a long and more text and returns the builder.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static StringBuilder appendWithLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }
}
