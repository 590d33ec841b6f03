package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text helpers under one build's R8 name: {@code f} is trimIndent (PixelArtJson's prompt, a raw string
 * whose lines carry the source indent).
 */
public final class dj5 {
    private dj5() {
    }

    public static String f(String text) {
        return StringsKt.trimIndent(text);
    }
}
