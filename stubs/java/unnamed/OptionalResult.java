package unnamed;

/**
 * CameraX's Futures (androidx.camera.core.impl.utils.futures; CameraX is not served here) under the name the app's
 * camera code calls (StreamStateObserver, TaskHost, NoOpListener, SessionStore.kt): a future already holding a
 * value (of = immediateFuture).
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
