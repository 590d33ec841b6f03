package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another build's name: the statics R8 merged here, under that build's spellings
 * (default-argument masks resolved to the arguments they stand for); each hands on to kotlin's.
 */
public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
