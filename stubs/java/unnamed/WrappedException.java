package unnamed;

/**
 * CameraX's InitializationException (CameraX is not served here) under the name FetchOutcome (CameraX's
 * initialization retry state) tells apart: the camera provider failed to initialize; the cause says why.
 * FetchOutcome only tests for it and reads its cause.
 */
public class WrappedException extends Exception {
}
