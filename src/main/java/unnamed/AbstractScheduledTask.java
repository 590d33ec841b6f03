package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * CameraX's immediate future (the already completed ListenableFuture of its futures helpers) under this build's
 * name, its successful and failed kinds merged: kind 0 has completed with value, any other kind has failed with
 * value as the cause (ImmediateScheduledFuture is the failed kind that is also a ScheduledFuture). DEFAULT is the
 * future completed with null (ConstantPairProvider's answer).
 */
public class AbstractScheduledTask implements ResultFuture {
    public static final AbstractScheduledTask DEFAULT = new AbstractScheduledTask(0, null);

    public final int kind;
    public final Object value;

    public AbstractScheduledTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Runs the listener on the executor at once: the future is already done. */
    @Override
    public final void addListener(Executor executor, Runnable listener) {
        listener.getClass();
        executor.getClass();
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            android.util.Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() throws ExecutionException {
        if (this.kind != 0) {
            throw new ExecutionException((Throwable) this.value);
        }
        return this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        unit.getClass();
        return get();
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString() + "[status=FAILURE, cause=[" + this.value + "]]";
        }
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
