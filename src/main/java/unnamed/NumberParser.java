package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: the statics R8 merged here, under that build's spellings
 * (default-argument masks resolved to the arguments they stand for); each hands on to kotlin's.
 */
public final class NumberParser {
    private NumberParser() {
    }

    /** toInt(). */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /** toLong(). */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** repeat(count). */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWithIgnoreCase(String text, Object prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, (String) prefix, ignoreCase);
    }
}
