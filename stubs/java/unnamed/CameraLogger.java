package unnamed;

/**
 * CameraX's Logger (androidx.camera.core.Logger; CameraX is not served here) under the name ImageLoadCoroutine
 * uses: log(level, tag) asks whether a message of that level would be written, as {@link LogUtil#isLoggable}
 * (the first commit's copy of that logger, in src/main) answers.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static boolean log(int level, String tag) {
        return LogUtil.isLoggable(level, tag);
    }
}
