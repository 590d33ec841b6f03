package unnamed;

/**
 * CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here) under the name CameraBackupValidator
 * and TaggedDelegate use: the same logger as {@link LogUtil} (the first commit's copy of it, in src/main), which it
 * hands on to.
 */
public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return LogUtil.isLoggable(level, tag);
    }

    public static void warn(String tag, String message, Throwable t) {
        LogUtil.warn(tag, message, t);
    }
}
