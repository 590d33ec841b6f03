package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: {@code A} isBlank, {@code O} trim,
 * {@code P} trim(chars), {@code R} trimStart(chars), {@code r} contains(char).
 */
public final class bj5 {
    private bj5() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    // P: trim(chars), the String form before trimStart's in the library's order (CardRecognizer trims '|')
    public static String P(String text, char... chars) { return StringsKt.trim(text, chars); }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
    // F: removePrefix(prefix) (callers test startsWith first)
    public static String F(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    // q: contains(other, ignoreCase), next to r (contains a char) in the library's order
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
