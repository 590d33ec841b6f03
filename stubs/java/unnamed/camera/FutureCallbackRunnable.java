package unnamed.camera;

/**
 * Stand-in for Guava's Futures.CallbackListener under the name CaptureNode.kt uses (R8 merged it with other
 * runnables, kind 0 here): the listener added to a completed {@link RequestFuture} that tells the callback how it
 * completed.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final RequestFuture future;
    public final RequestFutureCallback callback;
    public final int kind;

    public FutureCallbackRunnable(RequestFuture future, RequestFutureCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Throwable failure = future.getFailure();
        if (failure != null) {
            callback.onFailure(failure);
        } else {
            callback.onSuccess(future.getValue());
        }
    }
}
