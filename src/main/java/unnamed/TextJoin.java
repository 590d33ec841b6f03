package unnamed;

/**
 * String templates that R8 outlined under another build's name (the pieces in template order):
 * concat of four strings, join of a text, a separator and a text, and progress
 * {@code prefix + done + separator + total}.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String progress(String prefix, int done, int total, String separator) {
        return prefix + done + separator + total;
    }
}
