package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

/**
 * R8's merged holder PathChecks, the member PhotoCacheFile.checkStoragePath calls: isSafe(dir) tells whether an
 * entry exists at the path, not following a link (PhotoCacheFile then rejects an existing entry that is not a
 * real directory; its comment: "An existing entry on the path that is not a real directory is rejected").
 * Written from that caller only; BackupExporter's lambda kind 27 and ReceiptParser's checkPath are other members
 * of the holder, not written here.
 */
public final class PathChecks {
    private PathChecks() {
    }

    public static boolean isSafe(File file) {
        return Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }
}
