package unnamed.camera;

import java.util.ArrayDeque;
import java.util.Deque;

import androidx.core.util.Consumer;

/**
 * Stand-in for CameraX's TakePictureManager (not served here) with the members CaptureNode.kt uses: the queue of
 * take-picture requests waiting to be issued and issueNextRequest, which hands the first of them to the camera
 * (the issuer given here; a camera is a device, so the stand-in only passes requests on, one at a time).
 */
public final class PictureManager {
    public final Deque<TakePictureRequest> pendingRequests = new ArrayDeque<>();
    private final Consumer<TakePictureRequest> issuer;

    public PictureManager(Consumer<TakePictureRequest> issuer) {
        this.issuer = issuer;
    }

    public void issueNextRequest() {
        BoardDao.checkThread();
        TakePictureRequest next = pendingRequests.poll();
        if (next != null) {
            issuer.accept(next);
        }
    }
}
