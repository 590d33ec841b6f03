/*
 * Function object that, given a File, walks the file tree rooted there with a DeleteVisitor when
 * the path exists, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public final class DeleteResetTreeFunction extends ix1 implements ObjectFunction {
    /**
     * Shared instance; the constructor arguments only feed the ix1 superclass.
     */
    public static final DeleteResetTreeFunction DELETE_RESET_TREE = new DeleteResetTreeFunction(1, ResetTreeFiles.class, "deleteResetTree", "deleteResetTree(Ljava/io/File;)V", 1);

    @Override
    public Object apply(Object input) {
        try {
            File file = (File) input;
            Path path = file.toPath();
            // With NOFOLLOW_LINKS a symbolic link counts as existing even when its target is gone;
            // a missing path is skipped without error.
            if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                Files.walkFileTree(path, new DeleteVisitor(4));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeleteResetTreeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows checked exceptions from the file walk without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
