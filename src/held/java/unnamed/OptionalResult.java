package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * CameraX's Futures (androidx.camera.core.impl.utils.futures; CameraX is not served here) under the name the app's
 * camera code calls (StreamStateObserver, TaskHost, NoOpListener, SessionStore.kt): a future already holding a
 * value (of, completed = immediateFuture), and the chain steps transformAsync (an AsyncTransform's future) and
 * transform (an Applier's value, through the FutureChain step TaggedDelegate kind 14). Held beside
 * {@link ChainedFuture}; a stand-in for stubs/ once DelegatingFuture is in the build.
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

    public static ChainedFuture transform(ListenableFuture input, Applier function, Executor executor) {
        return transformAsync(input, new unnamed.futures.TaggedDelegate(14, function), executor);
    }
}
