package unnamed;

/**
 * CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here) under the name CameraBackupValidator
 * and TaggedDelegate use: the same logger as {@link CameraLog}, which it hands on to.
 */
public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return CameraLog.isLoggable(level, tag);
    }

    public static void warn(String tag, String message, Throwable t) {
        CameraLog.warn(tag, message, t);
    }
}
