/*
 * Passes the incoming result to ResultUtils.throwOnFailure, then returns that same result as the
 * lambda's value.
 */
package unnamed;
import unnamed.suspendlambda.SuspendLambdaBase;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaImpl(Continuation continuation) {
        super(continuation);
    }
}
