package unnamed.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import unnamed.PairValue;

/**
 * CallbackToFutureAdapter's future (the program's copy, unnamed.SafeFuture, which extends this) as CompositeFuture
 * (CameraX's ListFuture, another build) holds its result future: that build reaches the future through the field
 * future (listeners in the executor-first order, isDone, get; its timed get leaves a failure unchecked, as that
 * build's Kotlin-compiled future did) and cancels it directly. Imported by CompositeFuture; unnamed.ResultHolder
 * is another class.
 */
public abstract class ResultHolder {
    public final View future = new View(this);

    public abstract boolean cancel(boolean mayInterruptIfRunning);

    public abstract boolean isCancelled();

    /** The holder's own future, seen as that build's code calls it. */
    public static final class View {
        private final ResultHolder holder;

        View(ResultHolder holder) {
            this.holder = holder;
        }

        private PairValue target() {
            return (PairValue) this.holder;
        }

        public void addListener(Executor executor, Runnable listener) {
            target().addListener(executor, listener);
        }

        public boolean isDone() {
            return target().isDone();
        }

        public Object get() throws InterruptedException, ExecutionException {
            return target().get();
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return target().get(timeout, unit);
            } catch (ExecutionException e) {
                throw ResultHolder.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
