package unnamed;

/**
 * CameraX's CameraValidator.CameraIdListIncorrectException (CameraX is not served here) under the name the app's
 * camera validator copy (CameraBackupValidator) throws and FetchOutcome tells apart: a camera the device reports
 * could not be found, with the number of cameras that were available and the selector's failure as cause.
 */
public final class CameraValidationException extends Exception {
    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from device.", cause);
    }
}
