package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt.closeFinally (what Closeable.use compiles to) under the name BackupStaging
 * calls, handed on to the library's: closes the stream after a failure without losing the failure;
 * an error from close is added to it as suppressed (with no failure, close's own error is thrown
 * as it is).
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
