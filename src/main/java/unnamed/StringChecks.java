package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: the statics R8 merged here, under that build's spellings
 * (default-argument masks resolved to the arguments they stand for); each hands on to kotlin's.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** contains(other, ignoreCase) under the spelling BackupDialogs' palette sheet filter calls. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
