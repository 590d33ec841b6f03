package unnamed;

import java.util.Collection;

/**
 * Stand-in for CameraX's CameraRepository (androidx.camera is not served here): the cameras the device
 * offers. The camera stand-in has no device, so a repository normally holds none.
 */
public interface CameraRepository {
    Collection getCameras();
}
