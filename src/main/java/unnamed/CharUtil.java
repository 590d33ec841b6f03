package unnamed;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt under another build's name: {@code checkRadix(radix)} is the library's (the radix, or
 * IllegalArgumentException outside 2..36). CardRecognizer.kt's {@code CharUtil.isIgnored} is not the library's
 * (left: what it ignores isn't in the first commit).
 */
public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
