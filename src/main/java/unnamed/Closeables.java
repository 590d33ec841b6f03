package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under another build's name (R8 merged its closeFinally here, called under the
 * spellings the callers use): close the resource, and where a failure is under way add the close's
 * own failure to it as suppressed. Each hands on to kotlin's closeFinally.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
