package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle; CameraX is not served here) under the
 * name the camera start task uses: it binds a preview and a capture use case to a lifecycle on the camera the
 * selector picks, and unbinds them all again. A camera is a device: this stand-in knows only the cameras it is
 * given (none on a machine without one), and binding fails with IllegalArgumentException when the selector finds
 * none, as CameraX does; the start task then shows its message to pick a picture instead.
 */
public final class CameraBinder {
    /** CameraX's own state (CameraX.checkReady: it must be initialized before binding). */
    public static final class CameraXState {
        public boolean initialized = true;

        public final void checkReady() {
            if (!this.initialized) {
                throw new IllegalStateException("CameraX not initialized yet.");
            }
        }
    }

    public final CameraXState cameraX = new CameraXState();
    public final Set cameras;
    public final List bound = new ArrayList();
    public LifecycleOwner owner;

    public CameraBinder(Set cameras) {
        this.cameras = Collections.unmodifiableSet(new LinkedHashSet(cameras));
    }

    /** Returns the camera bound to; the preview then asks its surface provider for a surface. */
    public final Object bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewUseCase preview, CaptureUseCase capture) {
        owner.getClass();
        this.cameraX.checkReady();
        Object camera = selector.filter(this.cameras).iterator().next();
        this.owner = owner;
        if (!this.bound.contains(preview)) {
            this.bound.add(preview);
        }
        if (!this.bound.contains(capture)) {
            this.bound.add(capture);
        }
        preview.requestSurface();
        return camera;
    }
}
