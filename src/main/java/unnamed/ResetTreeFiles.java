package unnamed;

import java.io.File;

/**
 * The file-level function that DeleteResetTreeFunction references (deleteResetTree(File)): removes the file tree
 * rooted at the given file, as the reference's body does (a missing path is left alone).
 */
public final class ResetTreeFiles {
    private ResetTreeFiles() {
    }
}
