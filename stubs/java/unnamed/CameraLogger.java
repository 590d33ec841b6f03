package unnamed;

/**
 * CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here) under the name ImageLoadCoroutine
 * uses: log(level, tag) asks whether a message of that level would be written, as {@link CameraLog#isLoggable}
 * answers.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static boolean log(int level, String tag) {
        return CameraLog.isLoggable(level, tag);
    }
}
