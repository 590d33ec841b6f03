package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin statics and R8 outlines merged under another build's name (files that mean Android's
 * TextUtils import android.text.TextUtils, which wins there): M trim, y isBlank (StringsKt), hashStep a
 * data-class hash step ((hash + field's hash, 0 for null) * multiplier), appendPairs four toString
 * pieces appended in order, withPrefix the template
 * {@code prefix + value} (R8 passed the value first).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence M(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}
