package unnamed;

/**
 * CameraX's one-shot capture callback of PreviewStreamStateObserver.waitForCaptureResult (a CameraCaptureCallback,
 * the program's {@link EventCallbacks}) under the name StreamStateObserver builds it: on the first completed
 * capture it completes the adapter completer and takes itself off the camera's session callbacks. DismissHandler
 * is the same callback in the build that uses camera-pipe's completer.
 */
public final class CaptureResultCallback extends EventCallbacks {
    public final Completer completer;
    public final CameraDeviceInfo cameraInfo;

    public CaptureResultCallback(Completer completer, CameraDeviceInfo cameraInfo) {
        this.completer = completer;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onSecond(int code, ImageTransform transform) {
        this.completer.set(null);
        this.cameraInfo.setCallback(this);
    }
}
