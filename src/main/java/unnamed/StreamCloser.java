package unnamed;

import java.io.Closeable;

/**
 * kotlin.io.CloseableKt.closeFinally (what Closeable.use compiles to) under the name BackupStaging
 * calls: closes the stream after a failure without losing the failure; an error from close is
 * added to it as suppressed.
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
