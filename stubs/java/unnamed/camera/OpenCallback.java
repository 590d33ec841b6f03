package unnamed.camera;

/**
 * Stand-in type for camera-pipe's interop device state callback of an open request, under the name CameraManager2.kt uses
 * (androidx.camera.camera2.pipe; not served here). CameraManager2.createTemplate only hands it on to
 * OpenCameraRequest; the stand-in camera never opens, so nothing calls it.
 */
public interface OpenCallback {
}
