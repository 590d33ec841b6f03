package unnamed;

/**
 * Stand-in for CameraX's PreviewViewImplementation (androidx.camera.view; CameraX is not served here) under the
 * name StreamStateObserver holds it: the preview view's surface implementation, asked for a future that completes
 * when the next frame is shown (waitForNextFrame). No class here implements it: the stand-in camera builds no
 * preview stream.
 */
public interface PreviewRenderer {
    ou2 waitForNextFrame();
}
