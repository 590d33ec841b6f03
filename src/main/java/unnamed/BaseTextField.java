package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.padStart(length, '0') as R8 outlined it under another build's name (as {@link TextPadding}). */
public final class BaseTextField {
    private BaseTextField() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
