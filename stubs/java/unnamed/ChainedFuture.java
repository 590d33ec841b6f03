package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * CameraX's ChainingListenableFuture (CameraX is not served here) under the name StreamStateObserver holds it:
 * what {@link OptionalResult#transformAsync} returns. A DelegatingFuture (the app's FutureChain copy) that runs
 * when its input is done: it hands the input's value to the AsyncTransform and takes the result of the future
 * that returns. A failed or cancelled input fails or cancels it; cancelling it cancels the input and a pending
 * output. It extends DelegatingFuture.
 */
public final class ChainedFuture extends DelegatingFuture implements Runnable {
    private AsyncTransform function;
    private ListenableFuture input;
    private volatile ListenableFuture output;

    public ChainedFuture(AsyncTransform function, ListenableFuture input) {
        super();
        this.function = function;
        this.input = input;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        Future pendingInput = this.input;
        if (pendingInput != null) {
            pendingInput.cancel(mayInterruptIfRunning);
        }
        Future pendingOutput = this.output;
        if (pendingOutput != null) {
            pendingOutput.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public void run() {
        try {
            Object value;
            try {
                value = getDone(this.input);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                this.listener.c(e.getCause());
                return;
            }
            final ListenableFuture next = this.function.apply(value);
            this.output = next;
            if (isCancelled()) {
                next.cancel(false);
                this.output = null;
                return;
            }
            next.addListener(() -> {
                try {
                    ((Completer) this.listener).set(getDone(next));
                } catch (CancellationException e) {
                    cancel(false);
                } catch (ExecutionException e) {
                    this.listener.c(e.getCause());
                } finally {
                    this.output = null;
                }
            }, ImmediateExecutor.getInstance());
        } catch (UndeclaredThrowableException e) {
            this.listener.c(e.getCause());
        } catch (Throwable t) {
            this.listener.c(t);
        } finally {
            this.function = null;
            this.input = null;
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
