package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * A class into which R8 merged statics of several kinds, under another build's name. The members
 * here are kotlin's AutoCloseable.use helper (kotlin.jdk7.AutoCloseableKt.closeFinally) under the
 * three spellings the callers use: close the resource, adding a failure of close to the given
 * cause as a suppressed one. Its layout members (getParentData, getWeight: foundation's row and
 * column parent data) are not written here.
 */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void close(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
