/*
 * Wraps a camera2 CaptureFailure and copies its reason and image-captured flag at construction, so
 * the getters return that snapshot. getObject returns the wrapped framework object only when asked
 * for the CaptureFailure class, and null for any other type.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CameraCaptureFailure implements CaptureFailure2 {

    public final CaptureFailure captureFailure;

    public final boolean imageCaptured;

    public final int reason;

    public CameraCaptureFailure(CaptureRequest2 captureRequest2, CaptureFailure captureFailure) {
        this.captureFailure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final boolean wasImageCaptured() {
        return this.imageCaptured;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final Object getObject(KClass type) {
        if (type.equals(Reflection.getOrCreateKotlinClass(CaptureFailure.class))) {
            return this.captureFailure;
        }
        return null;
    }
}
