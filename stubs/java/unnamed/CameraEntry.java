package unnamed;

/**
 * Stand-in for CameraX's camera identity as the camera validator reads it (androidx.camera is not served
 * here): a camera that was removed from the device, known by its camera id.
 */
public interface CameraEntry {
    /** The camera id (as CameraX's camera info reports it). */
    String getId();
}
