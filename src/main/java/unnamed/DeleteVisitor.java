package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Deletes the tree that Files.walkFileTree walks with it, the root included: every file as it is
 * visited, every directory after its contents. The walk does not follow links, so a link is deleted
 * as a link and nothing outside the tree is touched. Any failure stops the walk with its exception.
 * The callers make it as kinds of one merged class (BackupArchives.deleteTree kind 1, BackupStaging's
 * close kind 2, DeleteResetTreeFunction kind 4, CoroutineTask's tool directory kind 5, EffectTask's and
 * CoroutineTask's account cleanup kind 7; BackupRestoreHelper.kt's deleteRecursively without a kind);
 * each deletes the tree it is given.
 */
public final class DeleteVisitor extends SimpleFileVisitor<Path> {
    public DeleteVisitor() {
        this(0);
    }

    public DeleteVisitor(int kind) {
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Files.delete(file);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        if (exc != null) {
            throw exc;
        }
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
    }
}
