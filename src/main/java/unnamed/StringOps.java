package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: the statics R8 merged here, under that build's spellings
 * (default-argument masks resolved to the arguments they stand for); each hands on to kotlin's.
 * Beside them, string templates of the program's Kotlin code as R8 outlined them (pieces in their order).
 */
public final class StringOps {
    private StringOps() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) (the mask leaves ignoreCase false and no limit). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}
