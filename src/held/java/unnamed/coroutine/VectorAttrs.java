/*
 * invokeWithContinuation of the merged static class unnamed.VectorAttrs (runs a two-argument suspend function
 * with the completion wrapped for its context), as its own class: InternalUtils (by import) uses only this
 * member, so the merged class leaves the start's closure. Body as unnamed.VectorAttrs has it.
 */
package unnamed.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import unnamed.*;

public abstract class VectorAttrs {
    public static Object invokeWithContinuation(Function2 function, Object receiver, Continuation continuation) {
        function.getClass();
        CoroutineContext context = continuation.getContext();
        // An empty context gets the plain pass-through wrapper; any other context is carried into
        // the wrapper.
        ContinuationWrapper passThroughCont = context == EmptyCoroutineContext.INSTANCE ? new SuspendPassThrough(continuation) : new ContextPassThrough(continuation, context);
        // The arity is checked before invoke, so a function that does not take two arguments fails
        // here and not inside the call.
        TypeChecks.checkFunctionArity(2, function);
        return function.invoke(receiver, passThroughCont);
    }
}
