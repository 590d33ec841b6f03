/*
 * Resolves standard charsets once at class load and keeps UTF-8, US-ASCII and ISO-8859-1 as shared
 * constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // These three lookups keep no result; Charset.forName throws during class initialization
        // if any of them is unsupported.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
    }
    // kotlin.text.Charsets.UTF_8 under its R8 field name
    public static final Charset a = UTF_8;
}
