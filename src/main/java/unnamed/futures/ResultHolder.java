package unnamed.futures;

import unnamed.PairValue;

/**
 * CallbackToFutureAdapter's future (the program's copy, unnamed.SafeFuture, which extends this) as CompositeFuture
 * (CameraX's ListFuture, another build) holds its result future: that build reaches the future through the field
 * future (listeners in the executor-first order, isDone, get) and cancels it directly. future is the holder
 * itself. Imported by CompositeFuture; unnamed.ResultHolder is another class.
 */
public abstract class ResultHolder {
    public final PairValue future;

    protected ResultHolder() {
        this.future = (PairValue) this;
    }

    public abstract boolean cancel(boolean mayInterruptIfRunning);

    public abstract boolean isCancelled();
}
