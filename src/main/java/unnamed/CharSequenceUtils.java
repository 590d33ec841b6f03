package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another build's name (TextDrawingUtils): containsChar is contains(c). */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
