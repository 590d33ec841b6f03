package unnamed.camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the future and its completer that CameraX's capture chain hands around (a ListenableFuture made
 * with CallbackToFutureAdapter; CameraX is not served here), with the spellings CaptureNode.kt uses: a request's
 * captureFuture (addListener(executor, listener)) and its callback's completer (set, setException). It
 * completes once; later completions are ignored. Listeners added before completion run on their executor when
 * it completes, later ones at once.
 */
public final class RequestFuture {
    private final Object lock = new Object();
    private boolean done;
    private Object value;
    private Throwable failure;
    private final List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable throwable) {
        throwable.getClass();
        return complete(null, throwable);
    }

    private boolean complete(Object result, Throwable throwable) {
        List<Object[]> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = throwable;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[0]).execute((Runnable) listener[1]);
        }
        return true;
    }

    public void addListener(Executor executor, Runnable listener) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{executor, listener});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    /** The failure it completed with, or null (not done, or done with a value). */
    public Throwable getFailure() {
        synchronized (lock) {
            return failure;
        }
    }

    /** The value it completed with (null until done). */
    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }
}
