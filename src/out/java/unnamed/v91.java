/*
 * Wraps a ScheduledFuture as a DisposableJob. dispose cancels it without interrupting a task that
 * is already running, and toString includes the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class v91 implements DisposableJob {

    public final ScheduledFuture future;

    public v91(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
