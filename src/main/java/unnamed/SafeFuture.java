package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture as the app's CameraX code creates it
 * ({@code new SafeFuture(completer)} in StreamStateObserver; CompletableSource in CoroutineUtils): the
 * future handed to the consumer. It holds its {@link Completer} weakly, so a completer that nobody keeps
 * can be collected and fail it; cancelling it tells the completer's cancellation listeners.
 */
public final class SafeFuture implements PairValue {
    final WeakReference<Completer> completerWeakReference;

    private final Delegate delegate = new Delegate(this);

    // The library's future with its protected set/setException opened to this class.
    private static final class Delegate extends AbstractResolvableFuture<Object> {
        private final SafeFuture owner;

        Delegate(SafeFuture owner) {
            this.owner = owner;
        }

        boolean complete(Object value) {
            return super.set(value);
        }

        boolean completeExceptionally(Throwable t) {
            return super.setException(t);
        }

        @Override
        protected String pendingToString() {
            Completer completer = this.owner.completerWeakReference.get();
            if (completer == null) {
                return "Completer object has been garbage collected, future will fail soon";
            }
            return "tag=[" + completer.tag + "]";
        }
    }

    public SafeFuture(Completer completer) {
        this.completerWeakReference = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Completer completer = this.completerWeakReference.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    boolean cancelWithoutNotifyingCompleter(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    public boolean set(Object value) {
        return this.delegate.complete(value);
    }

    public boolean setException(Throwable t) {
        return this.delegate.completeExceptionally(t);
    }

    // CoroutineUtils' spelling of setException.
    public boolean fail(Throwable t) {
        return setException(t);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
