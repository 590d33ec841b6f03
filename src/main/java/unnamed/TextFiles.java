package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt.readText under another build's name: the whole file as text in UTF-8 (readText's default). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
