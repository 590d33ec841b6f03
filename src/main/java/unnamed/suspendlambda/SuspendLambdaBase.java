package unnamed.suspendlambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SuspendLambdaBase in SuspendLambdaImpl's build: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a
 * continuation made from its completion (unnamed.SuspendLambdaBase, kotlin.jvm.internal.Lambda made with an
 * arity, is another meaning). Only the program's classes extend it.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
