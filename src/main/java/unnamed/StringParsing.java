package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: m and toIntOrNull (toIntOrNull, null when the text
 * is not a decimal int) and j (replace every occurrence of a text, case-sensitive).
 */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
