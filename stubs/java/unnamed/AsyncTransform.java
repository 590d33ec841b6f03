package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures; CameraX is not served here) under the name the
 * app's future helpers use (the FutureChain transform step TaggedDelegate kind 14):
 * turns the input future's value into the future whose result the chain takes next.
 */
public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
