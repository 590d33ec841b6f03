package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * {@link DeleteVisitor} under PatternCloudBackup's name (its kinds 5 and 6 of the same merged visitor
 * class: deleteTree's walk and cleanupExpiredDrafts' second walk over an expired export draft): deletes
 * the tree Files.walkFileTree walks with it, by handing each step to a DeleteVisitor of the same kind.
 */
public final class FileTreeVisitor extends SimpleFileVisitor<Path> {
    public final int kind;
    private final DeleteVisitor delete;

    public FileTreeVisitor(int kind) {
        this.kind = kind;
        this.delete = new DeleteVisitor(kind);
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        return delete.visitFile(file, attrs);
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        return delete.postVisitDirectory(dir, exc);
    }
}
