package unnamed;

/**
 * CameraX's CameraUseCaseAdapter.CameraException (CameraX is not served here) under the name CameraCoroutines
 * throws and TaggedDelegate catches: the use cases can't be configured on the camera (the cause says why).
 */
public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException() {
        super();
    }

    public CameraUnavailableException(String message) {
        super(message);
    }

    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
