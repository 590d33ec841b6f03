package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another build's name, its invokeSuspend
 * spelled {@code u}. Only the program's state machines extend it; the library's resume protocol
 * (BaseContinuationImpl.resumeWith) calls invokeSuspend, which hands on to {@link #u(Object)}.
 */
public abstract class nu0 extends ContinuationImpl {
    public nu0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
