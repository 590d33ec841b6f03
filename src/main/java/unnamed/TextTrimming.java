package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trimStart(vararg chars) under another build's name, for one leading char. */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static String trimLeadingChar(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}
