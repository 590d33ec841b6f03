package unnamed;

/**
 * CameraX's InitializationException (CameraX is not served here) under the name FetchOutcome (CameraX's
 * initialization retry state) tells apart: the camera provider failed to initialize; the cause says why.
 */
public class WrappedException extends Exception {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
