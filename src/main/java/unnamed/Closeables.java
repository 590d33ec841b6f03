package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * kotlin.io.CloseableKt.closeFinally and kotlin.jdk7.AutoCloseableKt.closeFinally (the end of Kotlin's
 * {@code use}) under one build's name and its spellings: closes the resource; when the block failed with
 * cause, an exception from closing is added to it as suppressed instead of replacing it.
 */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
