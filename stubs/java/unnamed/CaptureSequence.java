package unnamed;

/**
 * Stand-in for camera-pipe's CaptureSequence (androidx.camera.camera2.pipe; CameraX is not served here) under the
 * name the app's copies use (CaptureHolder, CloseableCollection): a sequence of capture requests submitted to the
 * camera. The copies call none of its members; the stand-in camera submits none.
 */
public interface CaptureSequence {
}
