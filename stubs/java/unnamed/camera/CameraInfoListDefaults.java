package unnamed.camera;

import unnamed.CompatibilityId;

/**
 * Stand-in for CameraX's CameraConfigs (androidx.camera.core.impl; CameraX is not served here): [empty] is
 * CameraConfigs.defaultConfig(), the configuration of a camera with no extended configuration.
 */
public final class CameraInfoListDefaults {
    public static final CameraInfoList empty = new CameraInfoList(new CompatibilityId(new Object()));

    private CameraInfoListDefaults() {
    }
}
