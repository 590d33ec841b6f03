package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture (com.google.guava:listenablefuture) under the name CameraX's future helpers use in
 * the app (DelegatingFuture, NoOpListener, TaskHost) and the camera start task's provider
 * future: an interface on the library's, implemented by those classes. ComposableLambdas' `new PairValue(state,
 * 19)` is another build's merged lambda class of the same name and is not this.
 */
public interface PairValue extends ListenableFuture {

    // The CameraX copy DelegatingFuture implements another build's argument order.
    void addListener(java.util.concurrent.Executor executor, Runnable listener);

    @Override
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(executor, listener);
    }
}
