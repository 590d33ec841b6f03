package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another build's name: create spelled
 * {@code s} with the completion first, invokeSuspend spelled {@code u}. Only the program's suspend
 * lambdas extend it; the library's create(value, completion) and resumeWith (through
 * invokeSuspend) hand on to them. Built on {@link SuspendLambda}, the library's SuspendLambda.
 */
public abstract class gm5 extends SuspendLambda {
    public gm5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation s(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    public abstract Object u(Object result) throws Throwable;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return s((Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Throwable t) {
            // A checked exception from u leaves unchanged, as it does from Kotlin's invokeSuspend.
            throw nu0.<RuntimeException>rethrow(t);
        }
    }
}
