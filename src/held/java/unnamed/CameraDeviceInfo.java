package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's camera information (androidx.camera.core.impl.CameraInfoInternal; CameraX is not served
 * here) under the name the program's copies use, with only the members they call: whether the camera supports the
 * stabilization modes VideoStabilizationFeature asks about (isReady for its mode ordinal 2, video stabilization in
 * TaggedDelegate's terms; isFlashAvailable for ordinal 3, preview stabilization), and the
 * session capture callbacks that PreviewView's StreamStateObserver adds and its capture callback (DismissHandler)
 * removes again (setCallback). The stand-in camera has no device, so nothing implements it here.
 */
public interface CameraDeviceInfo {
    boolean isReady();

    boolean isFlashAvailable();

    void addCaptureCallback(Executor executor, EventCallbacks callback);

    void setCallback(EventCallbacks callback);
}
