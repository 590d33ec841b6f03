package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under another build's name: the continuation
 * wrapped by its context's dispatcher (the one resume goes through).
 */
public final class ContinuationOps {
    private ContinuationOps() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
