package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's file extensions (FilesKt) under another build's name: statics hand on to the library. */
public final class FileOps {
    private FileOps() {
    }

    /** File.relativeTo(base): this file's path relative to {@code base}. */
    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** File.invariantSeparatorsPath: the path with '/' as separator. */
    public static String toSlashPath(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }
}
