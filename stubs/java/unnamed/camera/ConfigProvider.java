package unnamed.camera;

import android.content.Context;

/**
 * Stand-in for CameraX's CameraConfigProvider (androidx.camera.core.impl; CameraX is not served here): gives the
 * extended configuration for a camera, registered under a filter identifier in [ConfigProviders].
 */
public interface ConfigProvider {
    CameraInfoList getConfig(Object cameraInfo, Context context);
}
