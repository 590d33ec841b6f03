package unnamed.camera;

/**
 * Stand-in for CameraX's RequestWithCallback (not served here) with the members CaptureNode.kt uses: whether the
 * request was aborted, whether its image was captured, the completer of its capture future, the take-picture
 * request it serves and the manager that retries it. markDone marks it complete; it completes once.
 */
public final class RequestCallback {
    public boolean aborted;
    public boolean captured;
    public final RequestFuture completer;
    public final TakePictureRequest takePictureRequest;
    public final PictureManager manager;
    private boolean done;

    public RequestCallback(TakePictureRequest takePictureRequest, PictureManager manager, RequestFuture completer) {
        this.takePictureRequest = takePictureRequest;
        this.manager = manager;
        this.completer = completer;
    }

    public void markDone() {
        if (done) {
            throw new IllegalStateException("The callback can only complete once.");
        }
        done = true;
    }

    public boolean isDone() {
        return done;
    }
}
