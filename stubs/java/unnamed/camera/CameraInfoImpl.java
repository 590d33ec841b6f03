package unnamed.camera;

/**
 * Stand-in for CameraX's AdapterCameraInfo (a camera's info under a camera configuration; CameraX is not served
 * here) as CameraManager2.kt uses the name CameraInfoImpl (imported there). CameraInfoImpl.java (camera-pipe's
 * camera info of another build) is another meaning.
 */
public final class CameraInfoImpl {
    public final CameraInternal.Info internal;
    public final CameraInfoList config;

    public CameraInfoImpl(CameraInternal.Info internal, CameraInfoList config) {
        this.internal = internal;
        this.config = config;
    }

    public String getCameraId() {
        return internal.cameraId();
    }
}
