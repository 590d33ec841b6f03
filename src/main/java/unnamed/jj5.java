package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's number conversions under another build's name: o is String.toIntOrNull (decimal; null for
 * text that is no int or overflows), p is toLongOrNull, m is startsWith(prefix, ignoreCase), l is replace(old, new) (case-sensitive).
 */
public final class jj5 {
    private jj5() {
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.toLongOrNull (decimal; null for text that is no long or overflows). JsonStateCodec.readLongValue. */
    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
