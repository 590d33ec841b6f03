package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt's number parsing under another build's name: the number a string reads as,
 * else null. Each hands on to kotlin's.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
