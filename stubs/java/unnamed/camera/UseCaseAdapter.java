package unnamed.camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import unnamed.CameraIdentifier;

/**
 * Stand-in for CameraX's CameraUseCaseAdapter (androidx.camera.core.internal; CameraX is not served here) under the
 * name CameraManager2.kt uses: the camera (and secondary camera of a pair) that use cases are attached to, with
 * their infos and layouts, and the use cases attached now. Its identifier is the cameras' identifier.
 */
public final class UseCaseAdapter {
    /** A camera of the adapter with its info and layout. */
    public static final class CameraHandle {
        public final CameraInternal camera;
        public final CameraInfoImpl info;
        public final LayerSettings layout;

        CameraHandle(CameraInternal camera, CameraInfoImpl info, LayerSettings layout) {
            this.camera = camera;
            this.info = info;
            this.layout = layout;
        }
    }

    public final CameraHandle primary;
    public final CameraHandle secondary;
    public final Object coordinator;
    public final Object surfaceManager;
    public final Object configFactory;
    public final CameraIdentifier identifier;
    private final Object lock = new Object();
    private final List<Object> attached = new ArrayList<>();

    public UseCaseAdapter(CameraInternal camera, CameraInternal secondaryCamera, CameraInfoImpl info,
            CameraInfoImpl secondaryInfo, LayerSettings layout, LayerSettings secondaryLayout, Object coordinator,
            Object surfaceManager, Object configFactory) {
        this.primary = new CameraHandle(camera, info, layout);
        this.secondary = secondaryCamera == null ? null : new CameraHandle(secondaryCamera, secondaryInfo, secondaryLayout);
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
        this.identifier = CameraIdentifiers.fromInfo(info, secondaryInfo);
    }

    public List<Object> useCases() {
        synchronized (lock) {
            return new ArrayList<>(attached);
        }
    }

    public void addUseCases(Collection<?> useCases) {
        synchronized (lock) {
            for (Object useCase : useCases) {
                if (!attached.contains(useCase)) {
                    attached.add(useCase);
                }
            }
        }
    }

    public void removeUseCases(Collection<?> useCases) {
        synchronized (lock) {
            attached.removeAll(useCases);
        }
    }
}
