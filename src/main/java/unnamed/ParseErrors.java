package unnamed;

/**
 * The failure JsonParsingKt.parse raises when a read fails: IllegalArgumentException with the reader's message and
 * the failure as its cause. parse passes such an exception (same message, with a cause) on unchanged, so a nested
 * read's failure is not wrapped twice.
 */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void raise(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
