/*
 * Capture listener that settles a controller's queue of pending captures as frames finish. A
 * completed or failed capture reads the frame number from the metadata. Under the controller's
 * lock it then pops each queued capture at or below that frame and decrements the counter once per
 * removal. Each popped deferred completes with Unit on success, or exceptionally with a Throwable
 * that carries the failure reason.
 */
package unnamed;

public final class PendingCaptureCallback implements CaptureListener {
    public final CaptureController controller;

    public PendingCaptureCallback(CaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureFailed(CaptureMetadata metadata, long frame, CaptureFailureInfo failure) {
        // A zero counter means nothing is waiting, so the lock is not taken. A missing frame
        // number also leaves the queue untouched.
        if (this.controller.captureCounter.count != 0) {
            Integer frameNumber = (Integer) metadata.get(CaptureKeys.FRAME_NUMBER);
            if (frameNumber != null) {
                CaptureController controller = this.controller;
                int number = frameNumber;
                synchronized (controller.lock) {
                    PendingQueue queue = controller.pendingCaptures;
                    String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.getReason());
                    Throwable error = new Throwable(message);
                    // Only the head is checked. Example: queued frames 3, 5 and 8 with frame 5
                    // settle 3 and 5 and leave 8.
                    while (!queue.isEmpty() && ((PendingCapture) queue.first()).frameNumber <= number) {
                        ((PendingCapture) queue.first()).deferred.completeExceptionally(error);
                        QueueUtils.removeFirst(queue);
                        this.controller.captureCounter.decrement();
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureCompleted(CaptureMetadata metadata, long frame, CaptureResultInfo result) {
        if (this.controller.captureCounter.count != 0) {
            Integer frameNumber = (Integer) metadata.get(CaptureKeys.FRAME_NUMBER);
            if (frameNumber != null) {
                CaptureController controller = this.controller;
                int number = frameNumber;
                synchronized (controller.lock) {
                    PendingQueue queue = controller.pendingCaptures;
                    // Same draining rule as the failure path, but each deferred completes
                    // normally.
                    while (!queue.isEmpty() && ((PendingCapture) queue.first()).frameNumber <= number) {
                        ((PendingCapture) queue.first()).deferred.complete(Unit.INSTANCE);
                        QueueUtils.removeFirst(queue);
                        this.controller.captureCounter.decrement();
                    }
                }
            }
        }
    }
}
