/*
 * Adapts a constrained high-speed camera capture session to the general SessionWrapper. It keeps
 * the concrete session so callers can get it back by type key.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends SessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedSessionWrapper(SessionDevice sessionDevice, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, SessionCallback sessionCallback, Handler handler) {
        // getClass() throws NullPointerException on a null callback or handler before the
        // superclass is built.
        sessionCallback.getClass();
        handler.getClass();
        super(sessionDevice, cameraConstrainedHighSpeedCaptureSession, sessionCallback, handler);
        this.session = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override
    public final Object unwrapAs(TypeKey typeKey) {
        // Only the exact key for the high-speed session class returns it; any other key is left to
        // the superclass lookup.
        if (typeKey.equals(ClassKeys.keyOf(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.unwrapAs(typeKey);
    }
}
