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

    public abstract Object u(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Throwable t) {
            // A checked exception from u leaves unchanged, as it does from Kotlin's invokeSuspend.
            throw nu0.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
