package unnamed;

import androidx.annotation.Nullable;

/**
 * androidx.concurrent.futures' CallbackToFutureAdapter.Completer as the app's CameraX code drives it: the
 * callers build the completer and its futures themselves (StreamStateObserver's waitForCaptureResult,
 * the getFuture copy in CoroutineUtils), which the library's package-private members don't allow, so this
 * is the program's copy of the library's class. It completes its {@link SafeFuture} once (set, setException,
 * setCancelled); cancelling the future fires the cancellation listeners; a completer that is collected before
 * it completed its future fails the future instead of leaving it pending for ever.
 * Served here: StreamStateObserver (fields future, cancellationFuture, tag), TaggedDelegate (set,
 * setException), TaggedHolder (set), CoroutineUtils (cancellation, source, tag). CoroutineTask's camera
 * presence source, CaptureHookCoroutine and DismissHandler call complete/fail: another meaning, not this.
 */
public final class Completer implements n40 {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture = ResolvableFuture.create();
    public boolean attemptedSetting;

    public Completer() {
    }

    /** Sets the result; false when the future was already completed or cancelled. */
    public boolean set(Object value) {
        this.attemptedSetting = true;
        SafeFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** Fails the future with t; false when it was already completed or cancelled. */
    public boolean setException(Throwable t) {
        this.attemptedSetting = true;
        SafeFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.setException(t);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** Cancels the future (without interrupting); false when it was already done. */
    public boolean setCancelled() {
        this.attemptedSetting = true;
        SafeFuture localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.cancelWithoutNotifyingCompleter(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture.set(null);
    }

    private void setCompletedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }

    // n40's spellings (DelegatingFuture's build): b cancels, c fails.
    @Override
    public boolean b() {
        return setCancelled();
    }

    @Override
    public boolean c(Throwable t) {
        return setException(t);
    }

    // CoroutineUtils' spellings of the two futures.
    @Nullable
    public ResolvableFuture getCancellation() {
        return this.cancellationFuture;
    }

    public void setCancellation(ResolvableFuture cancellation) {
        this.cancellationFuture = cancellation;
    }

    @Nullable
    public SafeFuture getSource() {
        return this.future;
    }

    public void setSource(SafeFuture source) {
        this.future = source;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        SafeFuture localFuture = this.future;
        // A completer dropped before completing would leave its future pending for ever: fail it.
        if (localFuture != null && !localFuture.isDone()) {
            localFuture.setException(new FutureGarbageCollectedException(
                    "The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                            + this.tag));
        }
        if (!this.attemptedSetting) {
            ResolvableFuture localCancellationFuture = this.cancellationFuture;
            if (localCancellationFuture != null) {
                localCancellationFuture.set(null);
            }
        }
    }

    /** The failure of a future whose completer was collected before it completed it. */
    public static final class FutureGarbageCollectedException extends Throwable {
        public FutureGarbageCollectedException(String message) {
            super(message);
        }

        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    }
}
