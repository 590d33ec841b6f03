package unnamed.camera;

/**
 * CameraX's Observable.Observer (androidx.camera.core.impl; CameraX is not served here) under the name
 * PreviewView's StreamStateObserver implements (imported there): told each new value of an observed camera
 * state, or the error that ended it. StateHolder3's StateObserver is another build's class and is not this.
 */
public interface StateObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}
