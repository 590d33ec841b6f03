package unnamed.camera;

/**
 * Stand-in for CameraX camera2's capture session (CameraX is not served here) as CameraManager2.kt's
 * setOperatingState reads the name CaptureSession (imported there): its capture source, whose flag is set in the
 * single-camera operating mode (1) and cleared in the concurrent mode (2), under the source's lock.
 * unnamed.CaptureSession (a program-made completion of another kind) is another meaning.
 */
public final class CaptureSession {
    /** The session's capture source. */
    public static final class Source {
        public final Object lock = new Object();
        public boolean flag;
    }

    public final Source source = new Source();
}
