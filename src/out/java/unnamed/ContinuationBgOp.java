/*
 * Suspend-state holder for BackgroundOperation.resume. invokeSuspend stores the resumed value and
 * sets label's sign bit. It then calls resume on owner again with a null argument and this
 * continuation.
 */
package unnamed;

public final class ContinuationBgOp extends ContinuationBase {

    public final BackgroundOperation owner;

    public Object result;

    public int label;

    public Object pending;

    public BackgroundOperation operation;

    public ContinuationBgOp(BackgroundOperation backgroundOperation, StateHolder5 stateHolder5) {
        super(stateHolder5);
        this.owner = backgroundOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
