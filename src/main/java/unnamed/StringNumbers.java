package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toLongOrNull under another build's name (null when the text is not a decimal long). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
