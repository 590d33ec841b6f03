/*
 * A camera graph error named GRAPH_ERROR that carries the camera error code and whether a retry
 * will follow; toString shows the code through CameraErrorCodes.describe.
 */
package unnamed;

public final class GraphCameraError extends BaseError {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphCameraError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return name + "(cameraError=" + CameraErrorCodes.describe(cameraError) + ", willAttemptRetry=" + willAttemptRetry + ')';
    }
}
