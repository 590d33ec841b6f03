/*
 * Four capture callbacks share one release step: they take the CameraImage out of the shared
 * AtomicReference and close it. Because getAndSet(null) reads and clears in a single atomic step,
 * two racing callbacks can never both get the image. Any callback that runs afterwards reads null
 * and returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Closes the held resource at most once, whichever capture callback fires first.
public final class ClosableHolder implements CaptureCallback {

    /**
     * Supplied by the caller and cleared to null by the first callback that finds an image in it.
     */
    public final AtomicReference resource;

    public ClosableHolder(AtomicReference atomicReference) {
        this.resource = atomicReference;
    }

    @Override
    public final void B(CaptureRequest2 captureRequest, long frameNumber, CaptureFailure2 captureFailure) {
        try {
            // The cast throws ClassCastException if the reference holds something other than a
            // CameraImage. A null value skips the close.
            AutoCloseable closeable = (CameraImage) this.resource.getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable thrown) {
            // A checked exception from close() leaves through sneakyThrow unchanged. This throw is
            // never reached, because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void C(CaptureRequest2 captureRequest, long frameNumber, TotalCaptureResult2 totalCaptureResult) {
        try {
            AutoCloseable closeable = (CameraImage) this.resource.getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void E(CaptureSequence captureSequence) {
        try {
            // Same release step as in B. The CaptureSequence argument is not used.
            AutoCloseable closeable = (CameraImage) this.resource.getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void h(CaptureRequest2 captureRequest, long frameNumber, TotalCaptureResult2 totalCaptureResult) {
        try {
            AutoCloseable closeable = (CameraImage) this.resource.getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original Throwable
        // propagates as is.
        throw (T) thrown;
    }
}
