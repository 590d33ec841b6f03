/*
 * Fans camera device events out to each callback in callbacks.entries, in list order. Each handler
 * first checks the device with getClass, which throws NullPointerException for null before any
 * listener runs, then forwards the same device, plus the error code in onError. The list is read
 * anew on each event, and callbacks must be set before the first event arrives.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {

    public CallbackHolder callbacks;

    @Override
    public void onOpened(CameraDevice device) {
        device.getClass();
        // A listener that throws ends the loop, so later listeners miss that event.
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.entries) {
            callback.onOpened(device);
        }
    }

    @Override
    public void onDisconnected(CameraDevice device) {
        device.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.entries) {
            callback.onDisconnected(device);
        }
    }

    @Override
    public void onError(CameraDevice device, int error) {
        device.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.entries) {
            callback.onError(device, error);
        }
    }

    @Override
    public void onClosed(CameraDevice device) {
        device.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks.entries) {
            callback.onClosed(device);
        }
    }
}
