package unnamed.camera;

import androidx.lifecycle.LifecycleOwner;
import java.util.Collection;

/**
 * Stand-in for CameraX's LifecycleCamera (androidx.camera.lifecycle; CameraX is not served here) under the name
 * CameraManager2.kt uses: a lifecycle owner's camera with the use cases bound to it, changed under [lock].
 */
public final class BoundCamera {
    public final Object lock = new Object();
    public final UseCaseAdapter adapter;
    private final LifecycleOwner owner;

    public BoundCamera(LifecycleOwner owner, UseCaseAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    public LifecycleOwner lifecycleOwner() {
        synchronized (lock) {
            return owner;
        }
    }

    public void bind(Collection<?> useCases) {
        synchronized (lock) {
            adapter.addUseCases(useCases);
        }
    }

    public void unbindAll() {
        synchronized (lock) {
            adapter.removeUseCases(adapter.useCases());
        }
    }
}
