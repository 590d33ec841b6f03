package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's helpers under another build's name (R8 merged them into one class with
 * other helpers), under the spellings and argument orders the callers use, handing on to the
 * library. split takes the synthetic default mask the compiler passes (bit 1 ignoreCase, bit 2
 * limit: a set bit means the default).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // further spellings the callers use {
    /** isBlank. */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(count). */
    public static String M(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(count). */
    public static String N(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** split(delimiters) with the defaults the mask marks (ignoreCase false, no limit). */
    public static List I(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** replace(c.toString(), ""): the text without that character. */
    public static String removeChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    /** contains(c). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trimStart(c). */
    public static String stripLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }
    // } further spellings

    /** sanitize(text): trim (CloudBackupCodec's title.trim().toString()). */
    public static CharSequence sanitize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The two texts joined, first then second (R8's outlined string concatenation; ColorMergeService's id + code keys). */
    public static String composeKey(String first, String second) {
        return first + second;
    }

    /** TextUtils.withPrefix under AccountRepository2's name: prefix + value. */
    public static String withPrefix(String value, String prefix) {
        return TextUtils.withPrefix(value, prefix);
    }
}
