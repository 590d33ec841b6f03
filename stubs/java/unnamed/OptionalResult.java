package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * CameraX's Futures (androidx.camera.core.impl.utils.futures; CameraX is not served here) under the name the app's
 * camera code calls (StreamStateObserver, TaskHost, NoOpListener, SessionStore.kt): a future already holding a
 * value (of, completed = immediateFuture), and the chain step transformAsync (an AsyncTransform's future; also
 * called transform). Futures.transform (a plain function's value) is inlined at its callers as transformAsync
 * with the step unnamed.futures.TaggedDelegate kind 14. Its chained future is
 * {@link ChainedFuture}.
 */
public final class OptionalResult {
    private OptionalResult() {
    }

    public static PairValue of(Object value) {
        return FutureFactory.create(completer -> {
            completer.set(value);
            return "immediateFuture[" + value + "]";
        });
    }

    public static PairValue completed(Object value) {
        return of(value);
    }

    public static ChainedFuture transformAsync(ListenableFuture input, AsyncTransform function, Executor executor) {
        ChainedFuture output = new ChainedFuture(function, input);
        input.addListener(output, executor);
        return output;
    }

    /** transformAsync under the name SessionStore.kt calls it (linking a surface consumer). */
    public static ChainedFuture transform(ListenableFuture input, AsyncTransform function, Executor executor) {
        return transformAsync(input, function, executor);
    }
}
