package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toLongOrNull under another build's name (null when the text is not a decimal long). */
public final class LongParsing {
    private LongParsing() {
    }

    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
