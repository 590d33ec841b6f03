package unnamed;

/**
 * Stand-in for CameraX's CameraX instance (androidx.camera.core.CameraX; CameraX is not served here) under the name
 * ActionDispatcher4 uses: its kind 6 hands on the initialization result once initialization ends. A camera is a
 * device: nothing here initializes one, so the result stays as given.
 */
public final class CameraXInstance {
    /** The initialization result handed on when initialization ends (ActionDispatcher4 kind 6). */
    public Object result;
}
