package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text's CharsKt under its R8 name (CardRecognizer.kt, InventoryComposables): c = Char.isWhitespace. */
public final class jt7 {
    private jt7() {
    }

    public static boolean c(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
