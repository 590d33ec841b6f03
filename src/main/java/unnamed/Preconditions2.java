package unnamed;

/**
 * Static helpers R8 merged into one class under this name: androidx.core's Preconditions.checkArgument and
 * checkState with the message first (CameraX's CameraIdentifier, PreviewTransform, TaggedHolder and
 * SessionStore call them; a null message gives an exception without one), and kotlin's throw helper for a
 * failed check (fail: IllegalStateException, as {@link Preconditions#fail}). The program statics merged beside
 * them (resume, runGuarded) are not written here.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
