package unnamed;

/**
 * kotlin's error(message) under the name BitmapUtils' build calls it by: throws an
 * IllegalStateException with the message (ImageStreamLoader reports the same unreadable image
 * through Logger3.throwIllegalStateMessage). The decompiled callers return after it only to close
 * the method.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
