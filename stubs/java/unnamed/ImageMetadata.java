package unnamed;

/**
 * Stand-in for CameraX's ImageInfo (androidx.camera.core; CameraX is not served here) under the name the app's
 * ImageProxy copy (CameraImage) hands out with a frame.
 */
public interface ImageMetadata {
}
