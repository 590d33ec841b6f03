package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * The draft media file checks under the name CoroutineTask's build gives them (scratch file writes, media directory
 * cleanup): isSafe is whether anything is at the path without following a symbolic link (the rule of
 * CardRecognizer.fileExists; a dangling link counts), isEmptyDir whether a directory has no entries.
 */
public final class TitleHelper {
    private TitleHelper() {
    }

    public static boolean isSafe(File file) {
        return Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    public static boolean isEmptyDir(File dir) throws IOException {
        try (DirectoryStream<Path> entries = Files.newDirectoryStream(dir.toPath())) {
            return !entries.iterator().hasNext();
        }
    }
}
