package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as another build compiled it: create takes the
 * completion first. Only the program's suspend lambdas extend it; the library's
 * create(value, completion) hands on to {@link #create(Continuation, Object)}, and resumption is
 * the library's own (resumeWith calls invokeSuspend).
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
