package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under another build's name (read as INSTANCE). */
public final class Utf8Charset {
    public static final Charset INSTANCE = Charsets.UTF_8;

    private Utf8Charset() {
    }
}
