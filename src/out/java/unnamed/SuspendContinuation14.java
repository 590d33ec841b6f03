/*
 * Saves the progress of a suspended `FocusableView.H` call. `invokeSuspend` stores the resumed
 * result, flags `label` and calls `H` again with this object, so `H` can continue where it
 * stopped.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FocusableView owner;

    public SuspendContinuation14(FocusableView focusableView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = focusableView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.H(null, this);
    }
}
