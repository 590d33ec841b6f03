package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskRunner2 parent;

    public SuspendingContinuation9(TaskRunner2 taskRunner2, Continuation continuation) {
        super(continuation);
        this.parent = taskRunner2;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.runOnce(null, this);
    }
}
