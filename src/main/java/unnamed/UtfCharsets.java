package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under another build's name (only UTF_8 is read). */
public final class UtfCharsets {
    private UtfCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
