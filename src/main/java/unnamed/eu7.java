package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt.closeFinally under another build's name: the close at the end of use {}, a
 * failure of close joining the body's failure as a suppressed exception.
 */
public final class eu7 {
    private eu7() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
