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

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
