package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's camera information (androidx.camera.core.impl.CameraInfoInternal; CameraX is not served
 * here) under the name the program's copies use, with only the members they call: whether the camera supports the
 * stabilization modes VideoStabilizationFeature asks about (isReady for its mode ordinal 2, video stabilization in
 * TaggedDelegate's terms; isFlashAvailable for ordinal 3, preview stabilization), and the
 * session capture callbacks that PreviewView's StreamStateObserver adds and its capture callback (DismissHandler)
 * removes again (setCallback). The callbacks are CameraX's CameraCaptureCallback (the program's EventCallbacks);
 * they are taken as plain objects, since the stand-in camera has no device: nothing implements this interface
 * here and no capture result is ever delivered to them.
 */
public interface CameraDeviceInfo {
    boolean isReady();

    boolean isFlashAvailable();

    void addCaptureCallback(Executor executor, Object callback);

    void setCallback(Object callback);
}
