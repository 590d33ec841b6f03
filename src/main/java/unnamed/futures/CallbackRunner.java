package unnamed.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import unnamed.ResultCallback3;

/**
 * CallbackRunner in the meaning StreamStateObserver adds to a future, {@code new CallbackRunner(future, callback,
 * 0)}: CameraX's Futures.addCallback listener. When the future is done it hands the value to the callback, or the
 * failure (the cause of an ExecutionException; a cancellation as itself). Imported by StreamStateObserver, and by
 * SessionStore.kt as FutureListener (its surface-consumer link); unnamed.CallbackRunner is another build's class.
 */
public final class CallbackRunner implements Runnable {
    public final Future future;
    public final ResultCallback3 callback;
    public final int kind;

    public CallbackRunner(Future future, ResultCallback3 callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = getDone(this.future);
        } catch (ExecutionException e) {
            this.callback.onError(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            this.callback.onError(e);
            return;
        }
        this.callback.onSuccess(value);
    }

    // The value of a future that is done, waiting through interrupts and restoring the flag after.
    private static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
