/*
 * Turns capture callbacks into the outcome of one CaptureSession. A completed capture completes
 * the session with null, while a failed capture, or one aborted because the camera closed,
 * completes it exceptionally with a CameraException.
 */
package unnamed;

public final class CaptureCallbackAdapter implements CaptureCallback {
    public final CaptureSession session;

    public CaptureCallbackAdapter(CaptureSession session) {
        this.session = session;
    }

    @Override
    public final void onCaptureFailed(CaptureRequest2 request, long timestamp, CaptureFailure2 capture) {
        CameraException exception = new CameraException("Capture request failed with reason " + capture.reason(), 2, null);
        this.session.completeExceptionally(exception);
    }

    @Override
    public final void onCaptureAbortedOnClose(CaptureSequence captureSequence) {
        // Calling getClass throws a NullPointerException when captureSequence is null, before any
        // exception is built.
        captureSequence.getClass();
        CameraException exception = new CameraException("Capture request is cancelled because camera is closed", 3, null);
        this.session.completeExceptionally(exception);
    }

    @Override
    public final void onCaptureCompleted(CaptureRequest2 request, long timestamp, TotalCaptureResult2 result) {
        this.session.complete(null);
    }
}
