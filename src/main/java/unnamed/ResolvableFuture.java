package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * androidx.concurrent.futures' ResolvableFuture as the app's CameraX code creates it ({@code new
 * ResolvableFuture()} in StreamStateObserver; PendingFuture in CoroutineUtils): a future completed from
 * outside, on the library's AbstractResolvableFuture. It holds a {@link Completer}'s cancellation signal.
 */
public final class ResolvableFuture extends AbstractResolvableFuture<Object> {
    public ResolvableFuture() {
    }

    public static ResolvableFuture create() {
        return new ResolvableFuture();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
