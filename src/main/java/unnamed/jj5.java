package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's number conversions under another build's name: o is String.toIntOrNull (decimal; null for
 * text that is no int or overflows).
 */
public final class jj5 {
    private jj5() {
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
