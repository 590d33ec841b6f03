package unnamed;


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
}
