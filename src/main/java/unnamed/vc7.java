package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * kotlin's AutoCloseable.use helper (kotlin.jdk7.AutoCloseableKt.closeFinally) under another build's
 * name: closes the resource, adding a failure of close to the given cause as a suppressed one.
 */
public final class vc7 {
    private vc7() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
