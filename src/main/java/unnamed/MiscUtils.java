package unnamed;

/**
 * Outlined helpers under PatternDraftCodec's build's holder name: the string builder of an id made of a prefix, a
 * text, a separator, a number and a suffix (StringBuilders.build, DraftArtifactCodec's spelling), and the number of
 * distinct elements (Errors.countDistinct).
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder builderWith(int value, String prefix, String text, String separator, String suffix) {
        return StringBuilders.build(value, prefix, text, separator, suffix);
    }

    public static int countDistinct(Iterable values) {
        return Errors.countDistinct(values);
    }
}
