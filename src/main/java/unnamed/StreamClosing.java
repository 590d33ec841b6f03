package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under another build's name: closeFinally, the close at the end of use {},
 * adding a failure of close to the body's failure as a suppressed exception.
 */
public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
