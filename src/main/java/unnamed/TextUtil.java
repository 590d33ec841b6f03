package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.isBlank and string templates R8 outlined, under another build's name: concat
 * of three texts, and surround {@code prefix + value + suffix}.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
