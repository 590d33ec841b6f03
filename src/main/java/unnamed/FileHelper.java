package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * kotlin.io's file extensions (FilesKt) under another build's holder name, as FileOps is under one more:
 * relativize is File.relativeTo(base); toPortablePath (ScratchFile) is File.invariantSeparatorsPath, the path
 * with '/' as separator.
 */
public final class FileHelper {
    private FileHelper() {
    }

    public static File relativize(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static String toPortablePath(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }
}
