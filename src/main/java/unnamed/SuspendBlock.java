package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another build's name (create with the
 * completion first): the same base as {@link SuspendLambda}, which it only renames. Only the
 * program's suspend lambdas extend it.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
