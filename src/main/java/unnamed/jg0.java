package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under R8's name in one build: {@code a} is UTF_8 (the draft, backup and request codecs encode
 * and decode their JSON text with it).
 */
public final class jg0 {
    public static final Charset a = Charsets.UTF_8;

    private jg0() {
    }
}
