package unnamed;

/**
 * Throw helpers that R8 outlined from library checks and merged under one name, one spelling per call site kind;
 * each throws at once, as the check it stands for does (callers follow it with a call that marks the path dead):
 * kotlin's checkNotNull throws IllegalStateException, Compose's requirePrecondition throws
 * IllegalArgumentException.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** checkNotNull's failure ("Required value was null."), MutableStateSetter. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull's failure ("Required value was null."), StateAction2. */
    public static void debug(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition's failure (a window's start index and size), BufferWindow. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
