package unnamed;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt under another build's name: {@code checkRadix(radix)} is the library's (the radix, or
 * IllegalArgumentException outside 2..36); {@code isIgnored} is isWhitespace (CardRecognizer.kt's parseSizeKey drops
 * such characters after NFKC, as its other readers do through Char.isWhitespace).
 */
public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isIgnored(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
