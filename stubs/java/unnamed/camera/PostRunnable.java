package unnamed.camera;

import unnamed.CameraException;

/**
 * The runnable CaptureNode.kt posts to a take-picture request's executor (R8 merged such runnables, kind 1 here):
 * it reports the capture failure to the request.
 */
public final class PostRunnable implements Runnable {
    public final TakePictureRequest request;
    public final CameraException exception;
    public final int kind;

    public PostRunnable(TakePictureRequest request, CameraException exception, int kind) {
        this.request = request;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.onError(exception);
    }
}
