/*
 * invokeWithContinuation of the merged static class unnamed.VectorAttrs (runs a two-argument suspend function
 * with the completion wrapped for its context), as its own class: InternalUtils (by import) uses only this
 * member, so the merged class leaves the start's closure. The body is kotlin's own
 * (IntrinsicsKt.wrapWithContinuationImpl: a RestrictedContinuationImpl for an empty context, else a
 * ContinuationImpl carrying it, then the function invoked with it), so it hands on to the library.
 */
package unnamed.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class VectorAttrs {
    public static Object invokeWithContinuation(Function2 function, Object receiver, Continuation continuation) {
        return IntrinsicsKt.wrapWithContinuationImpl(function, receiver, continuation);
    }
}
