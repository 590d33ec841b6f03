package unnamed.camera;

import java.util.ArrayList;
import unnamed.CameraDeviceInfo;
import unnamed.ResultCallback3;
import unnamed.StreamStateObserver;

/**
 * FrameList in the meaning StreamStateObserver builds it, {@code new FrameList(28, this, callbacks, cameraInfo,
 * false)} (R8 merged several classes under that name; kind 28 is this one): CameraX's FutureCallback on the
 * preview stream-state flow. Either way the observer lets go of the flow; a failed or cancelled flow also takes the
 * capture callbacks it added off the camera. Imported by StreamStateObserver.
 */
public final class FrameList implements ResultCallback3 {
    public final int kind;
    public final StreamStateObserver observer;
    public final ArrayList callbacks;
    public final CameraDeviceInfo cameraInfo;
    public final boolean flag;

    public FrameList(int kind, StreamStateObserver observer, ArrayList callbacks, CameraDeviceInfo cameraInfo, boolean flag) {
        this.kind = kind;
        this.observer = observer;
        this.callbacks = callbacks;
        this.cameraInfo = cameraInfo;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object value) {
        this.observer.pendingFuture = null;
    }

    @Override
    public void onError(Throwable error) {
        this.observer.pendingFuture = null;
        if (!this.callbacks.isEmpty()) {
            for (Object callback : this.callbacks) {
                this.cameraInfo.setCallback(callback);
            }
            this.callbacks.clear();
        }
    }
}
