package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under another build's name (JsonUtils3 measures text in UTF-8 bytes with it).
 */
public final class CharsetDefaults {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
