/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * parent.runOnce with itself, where runOnce can read both fields.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskRunner2 parent;

    public SuspendingContinuation9(TaskRunner2 taskRunner2, ContinuationBase continuation) {
        super(continuation);
        this.parent = taskRunner2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.runOnce(null, this);
    }
}
