package unnamed;

/**
 * An R8 outline of string concatenation (LiteralMatcher's "<literal>", ImageVectorEntry's closing parenthesis):
 * appendAndClose appends the value and the closing character to the builder and returns its text.
 * ImageBinarizer's appendWithLong is another outline, not written here.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
