package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under the name the program's files read it (BackupStaging, EffectTask,
 * CellColorClassifier: text to and from bytes as UTF-8). DECODING_CHARSET is the charset that
 * ColorMergeService decodes its gzip chunks with: kotlin's String(bytes, offset, length), whose
 * default charset is UTF-8.
 */
public final class TextEncodings {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DECODING_CHARSET = Charsets.UTF_8;

    private TextEncodings() {
    }
}
