package unnamed;

/**
 * CameraX's ImageCaptureException (androidx.camera.core; not served here) under one build's name: a
 * failed capture with its error code (0 unknown, 2 capture failed, 3 camera closed, as CameraX numbers
 * them), the message the capture screen shows, and the cause. The message-only form is CameraX's
 * "camera is not active" failure, with the unknown code.
 */
public final class CameraException extends Exception {
    public final int code;

    public CameraException(String message) {
        this(message, 0, null);
    }

    public CameraException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
