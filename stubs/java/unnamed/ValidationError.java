package unnamed;

/**
 * CameraX's CameraUnavailableException (CameraX is not served here) under the name FetchOutcome (CameraX's
 * initialization retry state) tells apart: the camera could not be reached. FetchOutcome only tests for it.
 */
public class ValidationError extends Exception {
}
