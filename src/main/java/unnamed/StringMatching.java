package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringMatching {
    private StringMatching() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWithIgnoreCase(String text, Object prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, (String) prefix, ignoreCase);
    }
}
