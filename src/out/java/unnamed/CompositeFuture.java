/*
 * Joins several futures into one whose value is a list of their results in input order. The
 * constructor pre-fills results with one null slot per input and registers a ResultListener
 * carrying each input's index, run on the given executor; remaining starts at the input count. The
 * combined state lives in holder, whose future backs addListener, isDone and both get methods.
 * cancel cancels every input before the holder, and with no inputs the result is completed at once
 * with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeFuture implements PairValue {

    public ResultCompleter callback;
    /**
     * The inputs; cancel and the untimed get skip them when this is null.
     */
    public ArrayList futures;
    public ArrayList results;
    public final AtomicInteger remaining;
    public final ResultHolder holder;

    public final boolean failFast;

    /**
     * The parameter named callback is the executor for the input listeners and is distinct from
     * the callback field.
     */
    public CompositeFuture(ArrayList futures, boolean failFast, ImmediateExecutor callback) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.holder = FutureFactory.create(new TaggedDelegate(29, this));
        // A task registered on this composite itself, run on ImmediateExecutor once holder's
        // future finishes.
        this.addListener(ImmediateExecutor.getInstance(), new InitTask(5, this));

        if (this.futures.isEmpty()) {
            // Completes at once with an empty copy of results, since no input listener would ever
            // fire.
            this.callback.set(new ArrayList(this.results));
            return;
        }

        // Slots must exist before any listener is added, because an input that has already
        // finished can run its listener right away and write to its index.
        for (int i = 0; i < this.futures.size(); ++i) {
            this.results.add(null);
        }

        ArrayList pending = this.futures;

        for (int i = 0; i < pending.size(); i++) {
            PairValue future = (PairValue) pending.get(i);
            future.addListener(callback, new ResultListener(this, i, future));
        }
    }

    @Override
    public final void addListener(Executor executor, Runnable listener) {
        this.holder.future.addListener(executor, listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList futures = this.futures;
        if (futures != null) {
            int size = futures.size();
            int i = 0;

            while (i < size) {
                Object item = futures.get(i);
                i++;
                ((PairValue) item).cancel(mayInterruptIfRunning);
            }
        }

        // Inputs are cancelled first; the return value reflects only the holder.
        return this.holder.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isDone() {
        return this.holder.future.isDone();
    }

    @Override
    public final Object get() {
        try {
            ArrayList futures = this.futures;
            // When the composite is already done, it reads the holder directly without visiting
            // the inputs.
            if (futures != null && !this.isDone()) {
                int size = futures.size();
                int i = 0;

                // Waits for each input; a failure ends the wait early when failFast is set.
                outer:
                while (i < size) {
                    Object item = futures.get(i);
                    i++;
                    Future future = (PairValue) item;

                    // A failed input is done after its get throws, so this loop then moves on;
                    // errors and interrupts always propagate.
                    while (!future.isDone()) {
                        try {
                            future.get();

                        } catch (Error e) {
                            throw e;

                        } catch (InterruptedException e) {
                            throw e;

                        } catch (Throwable e) {
                            if (this.failFast) {
                                break outer;
                            }
                        }
                    }
                }
            }

            // Checked exceptions from the final get are rethrown unchecked.
            return (List) this.holder.future.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // The timed form waits on the holder alone and never visits the inputs.
        return (List) this.holder.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.holder.isCancelled();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
