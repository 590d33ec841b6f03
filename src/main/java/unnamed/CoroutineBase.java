package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first) under another build's name: the same base as {@link SuspendLambda}, which it only renames. Only the
 * program's classes extend it.
 */
public abstract class CoroutineBase extends SuspendLambda {
    public CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
