package unnamed;


/**
 * Stand-in for CameraX's ImageInfo (androidx.camera.core; CameraX is not served here) under the name the app's
 * ImageProxy copy (CameraImage) hands out with a frame: tagBundle gives the tags of the request the frame was
 * captured for (CaptureNode.kt matches frames to requests by them).
 */
public interface ImageMetadata {
}
