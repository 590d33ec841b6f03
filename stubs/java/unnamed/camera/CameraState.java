package unnamed.camera;

/**
 * CameraX's camera states (androidx.camera.core.impl.CameraInternal.State; CameraX is not served here) under the
 * name PreviewView's StreamStateObserver uses (imported there), in CameraX's order. StateSuspendLambda's
 * CameraState is camera-pipe's sealed camera state of another build and is not this.
 */
public enum CameraState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
