package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toDoubleOrNull under another build's name (null when the text is not a valid number). */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
