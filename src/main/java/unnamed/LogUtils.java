package unnamed;

/**
 * kotlin's error(message) under the name BitmapUtils' build calls it by: hands on to
 * {@link Logger3#throwIllegalStateMessage}, which throws an IllegalStateException with the message
 * (ImageStreamLoader reports the same unreadable image through it). The decompiled callers return
 * after it only to close the method.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void report(String message) {
        Logger3.throwIllegalStateMessage(message);
    }
}
