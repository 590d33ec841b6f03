package unnamed;

import android.util.Log;

/**
 * CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here) under the name CaptureNode,
 * ChannelCloser and MosaicTask use. As CameraX's logger does by default, a message is written when its level is
 * at least Log.DEBUG or the platform has the tag enabled at that level. CameraLogger and Logs (the same logger
 * under other builds' names) hand on to it.
 */
public final class CameraLog {
    /** The lowest level that is always written (CameraX's default, Log.DEBUG). */
    static final int MIN_LEVEL = Log.DEBUG;

    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return MIN_LEVEL <= level || Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable t) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, t);
        }
    }

    public static void error(String tag, String message, Throwable t) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, t);
        }
    }
}
