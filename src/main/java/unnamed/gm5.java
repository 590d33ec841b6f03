package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another build's name: create spelled
 * {@code s} with the completion first, invokeSuspend spelled {@code u}. Only the program's suspend
 * lambdas extend it; the library's create(value, completion) and resumeWith (through
 * invokeSuspend, in {@link RawResultSuspendLambda}) hand on to them. Built on {@link SuspendLambda},
 * the library's SuspendLambda.
 */
public abstract class gm5 extends RawResultSuspendLambda {
    public gm5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public abstract Object u(Object result) throws Throwable;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return s((Continuation) completion, value);
    }
}
