package unnamed;

import android.util.Log;

/**
 * CameraX's Logger (androidx.camera.core.Logger) under the name CaptureNode, ChannelCloser and MosaicTask use:
 * the same logger as {@link LogUtil} (the app's copy, under another build's name), which it hands on to. A
 * message is written when its level is at least LogUtil.minLevel or the platform has the tag enabled.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return LogUtil.isLoggable(level, tag);
    }

    public static void debug(String tag, String message) {
        if (LogUtil.isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        LogUtil.warn(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        LogUtil.error(tag, message, t);
    }
}
