package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt under another build's name: isWhitespaceOrSpace is Char.isWhitespace(). */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespaceOrSpace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
