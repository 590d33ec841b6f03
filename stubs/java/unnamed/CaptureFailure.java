package unnamed;

/**
 * CameraX's capture error (ProcessingNode/TakePictureManager's CaptureError; CameraX is not served here) under the
 * name TaggedHolder and CaptureNode use: the id of the failed capture request (-1 when it had none) and the
 * ImageCaptureException ({@link CameraException}) it failed with. ScanProcessor's CaptureFailure is
 * ImageCaptureException itself (imported there as an alias of CameraException).
 */
public final class CaptureFailure {
    public final int requestId;
    public final CameraException exception;

    public CaptureFailure(int requestId, CameraException exception) {
        exception.getClass();
        this.requestId = requestId;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "CaptureFailure(requestId=" + this.requestId + ", exception=" + this.exception + ")";
    }
}
