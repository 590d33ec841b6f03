package unnamed.camera;

import java.util.List;

/**
 * Stand-in for CameraX's CameraFilter (androidx.camera.core; CameraX is not served here) under the name
 * CameraManager2.kt uses: narrows the cameras a selector may pick. [DEFAULT_ID] is CameraFilter.DEFAULT_ID, the
 * identifier of filters that ask for no extended camera configuration.
 */
public interface CameraFilterEntry {
    Object DEFAULT_ID = new Object();

    List<CameraInternal> filter(List<CameraInternal> cameras);

    default Object getIdentifier() {
        return DEFAULT_ID;
    }
}
