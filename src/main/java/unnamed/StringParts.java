package unnamed;

/**
 * The tail of a Kotlin string template under another build's name (ChartExporter): appends the
 * last parts to a builder that {@code Errors.concatFiveParts} began and gives the whole string.
 */
public final class StringParts {
    private StringParts() {
    }

    public static String appendFiveParts(StringBuilder builder, Object first, String between, Object second, String after) {
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(after);
        return builder.toString();
    }
}
