package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under another build's name: UTF_8 is the library's; DEFAULT is the charset Kotlin's
 * toByteArray()/String(bytes) use when none is given, UTF-8.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
