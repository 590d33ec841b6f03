package unnamed;

/**
 * The file-level class that DeleteResetTreeFunction references.
 */
public final class ResetTreeFiles {
    private ResetTreeFiles() {
    }
}
