package unnamed.camera;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

import unnamed.CameraException;

/**
 * Stand-in for CameraX's TakePictureRequest (androidx.camera.core.imagecapture; not served here) with the members
 * CaptureNode.kt uses: the retries left for the capture, the executor its results go to, and onError, which hands
 * a capture failure to the app's error listener.
 */
public final class TakePictureRequest {
    public int retriesLeft;
    public final Executor executor;
    private final Consumer<CameraException> errorListener;

    public TakePictureRequest(int retriesLeft, Executor executor, Consumer<CameraException> errorListener) {
        this.retriesLeft = retriesLeft;
        this.executor = executor;
        this.errorListener = errorListener;
    }

    /** Hands the failure to the error listener (call it on {@link #executor}). */
    public void onError(CameraException exception) {
        errorListener.accept(exception);
    }
}
