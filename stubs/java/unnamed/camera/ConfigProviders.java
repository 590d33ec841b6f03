package unnamed.camera;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's ExtendedCameraConfigProviderStore (androidx.camera.core.impl; CameraX is not served here)
 * under the name CameraManager2.kt uses: config providers by filter identifier, read and written under [lock].
 * Nothing registers one here (no camera extensions), so lookups find none.
 */
public final class ConfigProviders {
    public static final Object lock = new Object();
    public static final Map<Object, ConfigProvider> providers = new HashMap<>();

    private ConfigProviders() {
    }

    public static void add(Object identifier, ConfigProvider provider) {
        synchronized (lock) {
            providers.put(identifier, provider);
        }
    }
}
