package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name (the statics R8 merged here, under that build's
 * spellings; each hands on to kotlin's), beside string templates of the program's Kotlin code as R8
 * outlined them (a value with the constant text around it: prefix + value + suffix; all-text pieces in
 * their order).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(c). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removePrefix(prefix). */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** first + second, in that order (PhotoControlsKt's tab tags: "photo-section-" + the label); kotlin's String.plus. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third. */
    public static String q(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The builder's text with value and end appended (a toString's last field). */
    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Outlines.putNewList under InventoryDialogsKt's R8 spelling (a new list put under key in map). */
    public static java.util.List w(Object key, java.util.Map map) {
        return Outlines.putNewList(key, map);
    }
}
