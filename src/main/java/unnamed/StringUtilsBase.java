package unnamed;

import kotlin.text.StringsKt;

/**
 * Base of StringUtilsKt: the kotlin.text string helpers that R8 left in the parent classes of the
 * StringsKt chain (StringsKt__StringsKt...), called through StringUtilsKt. Each hands on to kotlin.text.
 */
public abstract class StringUtilsBase {
    /** CharSequence.isBlank: empty or whitespace only. */
    public static boolean isBlank(String str) {
        return StringsKt.isBlank(str);
    }
}
