package unnamed;

/**
 * CameraX's CameraUnavailableException (CameraX is not served here) under the name FetchOutcome (CameraX's
 * initialization retry state) tells apart: the camera could not be reached, with CameraX's reason code.
 */
public class ValidationError extends Exception {
    public final int reason;

    public ValidationError(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
