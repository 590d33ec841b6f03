package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets.UTF_8 under another build's name (read as CHARSET and DEFAULT_CHARSET): the
 * charset of kotlin's text functions when none is given.
 */
public final class TextEncoding {
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = CHARSET;

    private TextEncoding() {
    }
}
