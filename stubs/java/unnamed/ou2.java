package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture under another build's R8 name, as StreamingTransformer's async step returns the
 * preview's next-frame future.
 */
public interface ou2 extends ListenableFuture {
}
