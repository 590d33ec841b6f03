package unnamed.camera;

import unnamed.CompatibilityId;

/**
 * Stand-in for CameraX's CameraConfig (androidx.camera.core.impl; CameraX is not served here) as
 * CameraManager2.kt uses the name (imported there): a camera configuration and its compatibility id, which is
 * part of the camera's identifier. CameraCoroutines.kt's CameraInfoList is another meaning.
 */
public final class CameraInfoList {
    public final CompatibilityId configId;

    public CameraInfoList(CompatibilityId configId) {
        this.configId = configId;
    }
}
