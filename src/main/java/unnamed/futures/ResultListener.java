package unnamed.futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import unnamed.CompositeFuture;

/**
 * ResultListener in the meaning CompositeFuture (the first commit's copy of CameraX's ListFuture, another build)
 * adds to each input, {@code new ResultListener(this, i, future)}: when input i is done, its value goes into slot
 * i. With failFast, a failed input fails the list and a cancelled one cancels it; otherwise such an input leaves
 * its slot null. The last input to finish completes the list with a copy of the results. Imported by
 * CompositeFuture; unnamed.ResultListener is another build's interface.
 */
public final class ResultListener implements Runnable {
    public final CompositeFuture owner;
    public final int index;
    public final Future future;

    public ResultListener(CompositeFuture owner, int index, Future future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        CompositeFuture list = this.owner;
        ArrayList results = list.results;
        // Done already (cancelled, or failed by another input): only an input without failFast may arrive now.
        if (list.isDone() || results == null) {
            if (!list.failFast) {
                throw new IllegalStateException("Future was done before all dependencies completed");
            }
            return;
        }
        try {
            if (!this.future.isDone()) {
                throw new IllegalStateException("Tried to set value from future which is not done");
            }
            results.set(this.index, getDone(this.future));
        } catch (CancellationException e) {
            if (list.failFast) {
                list.cancel(false);
            }
        } catch (ExecutionException e) {
            if (list.failFast) {
                list.callback.setException(e.getCause());
            }
        } catch (Throwable t) {
            if (list.failFast) {
                list.callback.setException(t);
            }
        } finally {
            int left = list.remaining.decrementAndGet();
            if (left < 0) {
                throw new IllegalStateException("Less than 0 remaining futures");
            }
            if (left == 0) {
                ArrayList finished = list.results;
                if (finished != null) {
                    list.callback.set(new ArrayList(finished));
                } else if (!list.isDone()) {
                    throw new IllegalStateException();
                }
            }
        }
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
