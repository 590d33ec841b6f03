/*
 * Continuation that, on resume, stores the result, sets the top bit of label and re-enters
 * owner.process with 0L and itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation4(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
