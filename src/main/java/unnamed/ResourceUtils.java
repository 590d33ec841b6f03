package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * The close at the end of kotlin's use {} under another build's name: closeFinally is
 * kotlin.io.CloseableKt's (Closeable), closeSuppressed kotlin.jdk7.AutoCloseableKt's closeFinally
 * (AutoCloseable); a failure of close joins the body's failure as a suppressed exception.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
