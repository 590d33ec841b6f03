package unnamed.camera;

import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CameraX's LifecycleCameraRepository (androidx.camera.lifecycle; CameraX is not served here) as
 * CameraManager2.kt uses the name UseCaseRegistry (imported there): the bound cameras by lifecycle owner and camera
 * identifier, read and changed under [lock]. DispatchRunnable's UseCaseRegistry is left to its file's part.
 */
public final class UseCaseRegistry {
    public final Object lock = new Object();
    public final Map<LifecycleCameraKey, BoundCamera> cameras = new HashMap<>();

    public BoundCamera createCamera(LifecycleOwner owner, UseCaseAdapter adapter, Object settings) {
        synchronized (lock) {
            LifecycleCameraKey key = new LifecycleCameraKey(System.identityHashCode(owner), adapter.identifier);
            if (cameras.containsKey(key)) {
                throw new IllegalArgumentException("LifecycleCamera already exists for the given LifecycleOwner and set of cameras");
            }
            BoundCamera camera = new BoundCamera(owner, adapter);
            cameras.put(key, camera);
            return camera;
        }
    }

    public void removeCamera(BoundCamera camera) {
        synchronized (lock) {
            cameras.values().remove(camera);
        }
    }

    public void bindUseCases(BoundCamera camera, UseCaseBundle bundle, Object state) {
        synchronized (lock) {
            camera.bind(bundle.useCases);
        }
    }

    public void unbindAll(Set<LifecycleCameraKey> keys) {
        synchronized (lock) {
            for (LifecycleCameraKey key : keys) {
                BoundCamera camera = cameras.get(key);
                if (camera != null) {
                    camera.unbindAll();
                }
            }
        }
    }
}
