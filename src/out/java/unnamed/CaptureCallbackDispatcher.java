/*
 * Completes pending captures from camera results. Each PendingCapture in listeners first gets a
 * start frame number from the next onFrameStart. After that, dispatchResult tests results for
 * frames at or after that start against three checks in order: a timestamp limit, then a
 * frame-count limit, then the capture's predicate. The first check that fires completes the
 * capture's future with a CaptureEvent coded 2, 1 or 0, and the capture is removed from the list.
 * Captures whose future has already finished are dropped on the next result. The start frame is
 * read and written under a lock on the capture itself.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureCallbackDispatcher implements CaptureCallback, CaptureSink {
    /**
     * Copy-on-write, so each loop iterates a snapshot and removals made during dispatchResult
     * never throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public CaptureCallbackDispatcher() {
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onCaptureCompleted(final CaptureRequest2 captureRequest2, final long n, final TotalCaptureResult2 totalCaptureResult2) {
        captureRequest2.getClass();
        // Matches on the request's frame number; the long argument is not used.
        this.dispatchResult(captureRequest2.frameNumber(), totalCaptureResult2);
    }

    @Override
    public final void onDispose() {
        final Iterator<PendingCapture> iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next().isDone();
        }
    }

    @Override
    public final void onStop() {
        final Iterator<PendingCapture> iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next().isDone();
        }
    }

    @Override
    public final void onFlush() {
        final Iterator<PendingCapture> iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next().isDone();
        }
    }

    public final void dispatchResult(final long n, final TotalCaptureResult2 totalCaptureResult2) {
        final Iterator<PendingCapture> iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            final PendingCapture pendingCapture = iterator.next();
            pendingCapture.getClass();
            totalCaptureResult2.getClass();
            // A capture whose future is already done or cancelled skips every check and falls
            // straight through to the removal below.
            if (!pendingCapture.future.isDone() && !pendingCapture.future.isCancelled()) {
                synchronized (pendingCapture) {
                    final StartMarker startFrame = pendingCapture.startFrame;
                    // Wait until the capture has started and this frame is not older than its start.
                    if (startFrame == null || n < startFrame.frameNumber) {
                        continue;
                    }
                }
                // The first result that carries a sensor timestamp fixes baseTimestamp, and later
                // results are measured against it.
                final CaptureResult.Key<Long> sensor_TIMESTAMP = (CaptureResult.Key<Long>)CaptureResult.SENSOR_TIMESTAMP;
                sensor_TIMESTAMP.getClass();
                final Long n2 = (Long)totalCaptureResult2.result.get(sensor_TIMESTAMP);
                final long frameNumber = totalCaptureResult2.result.getFrameNumber();
                if (n2 != null && pendingCapture.baseTimestamp == null) {
                    pendingCapture.baseTimestamp = n2;
                }
                final Long baseTimestamp = pendingCapture.baseTimestamp;
                // Example: with a base of 1,000,000 ns and a threshold of 500,000, a result at
                // 1,600,000 differs by 600,000, which exceeds 500,000, so the capture ends with
                // code 2.
                if (pendingCapture.timestampThreshold != null && baseTimestamp != null && n2 != null && n2 - baseTimestamp > pendingCapture.timestampThreshold.longValue()) {
                    pendingCapture.future.dispatch(new CaptureEvent(2, totalCaptureResult2));
                }
                else {
                    // baseFrame comes from the first result's own frame number. Example: with base
                    // frame 100 and frameThreshold 5, frame 106 differs by 6, which exceeds 5, so
                    // the capture ends with code 1.
                    if (pendingCapture.baseFrame == null) {
                        pendingCapture.baseFrame = new FrameMarker(frameNumber);
                    }
                    final FrameMarker baseFrame = pendingCapture.baseFrame;
                    final Integer frameThreshold;
                    if (baseFrame != null && (frameThreshold = pendingCapture.frameThreshold) != null && frameNumber - baseFrame.frameNumber > frameThreshold.intValue()) {
                        pendingCapture.future.dispatch(new CaptureEvent(1, totalCaptureResult2));
                    }
                    else {
                        // The predicate decides only when neither limit is exceeded. False keeps
                        // the capture waiting for later results; true completes it with code 0.
                        if (!(boolean)pendingCapture.predicate.apply(totalCaptureResult2)) {
                            continue;
                        }
                        pendingCapture.future.dispatch(new CaptureEvent(0, totalCaptureResult2));
                    }
                }
            }
            // Reached after any dispatch, or when the future had already finished, so later
            // results no longer check this capture.
            this.listeners.remove(pendingCapture);
        }
    }

    @Override
    public final void onFrameAvailable(final CaptureRequest2 captureRequest2, final long n, final FrameResult frameResult) {
        // Frame results take the same path and are matched by the request's frame number.
        this.dispatchResult(captureRequest2.frameNumber(), frameResult.totalResult);
    }

    @Override
    public final void onFrameStart(final CaptureRequest2 captureRequest2) {
        captureRequest2.getClass();
        final Iterator<PendingCapture> iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            final PendingCapture pendingCapture = iterator.next();
            final long t = captureRequest2.frameNumber();
            // Uses the same lock as dispatchResult, so only the first frame start after a capture
            // is added sets its start frame.
            synchronized (pendingCapture) {
                if (pendingCapture.startFrame == null) {
                    pendingCapture.startFrame = new StartMarker(t);
                }
            }
        }
    }
}
