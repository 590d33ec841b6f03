package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SuspendingPropertyContinuation extends ContinuationBase {

    public final CoroutineContext owner;
    public Object result;
    public int resultState;

    public SuspendingPropertyContinuation(CoroutineContext owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }

}
