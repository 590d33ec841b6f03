package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (create spelled s, invokeSuspend spelled u) under another build's name: the same base as {@link gm5}, which it only renames. Only the
 * program's classes extend it.
 */
public abstract class ba5 extends gm5 {
    public ba5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
