package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.substringBefore(delimiter) under another build's name: the text before the first delimiter, the whole text when there is none. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextSplits {
    private TextSplits() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
