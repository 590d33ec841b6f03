package unnamed;

/**
 * StringUtils (kotlin.text.StringsKt's helpers) under CraftSessionDecoder's name (alias class):
 * stripLeading = trimStart(c), trimmed = trim, hasChar = contains(c). Each static hands on to StringUtils.
 */
public final class CharText {
    private CharText() {
    }

    public static String stripLeading(String text, char c) {
        return StringUtils.stripLeading(text, c);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean hasChar(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }
}
