package unnamed;

/**
 * Stand-in for CameraX's CameraInternal as the camera validator reads it (androidx.camera is not served
 * here): an available camera and its info, which names the camera id.
 */
public interface CameraHandle {
    Info getCameraInfo();

    /** CameraX's CameraInfoInternal: only the camera id is read. */
    interface Info {
        String getCameraId();
    }
}
