/*
 * Forwards a single load outcome to another HashingHelper, then shuts down the executor it was
 * given, so the executor accepts no new work once either callback arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends HashingHelper {
    public final HashingHelper delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(HashingHelper callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override // unnamed.HashingHelper
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // finally runs shutdown even when the delegate throws; that exception still
            // propagates.
            this.delegate.onFailure(t);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.HashingHelper
    public final void onLoaded(TextLayoutParser typeface) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // Same order as onFailure. Calling shutdown on an executor that is already shut down
            // has no further effect, so reaching both callbacks does nothing extra.
            this.delegate.onLoaded(typeface);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
