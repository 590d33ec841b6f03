/*
 * Continuation frame for CraftRepository2.checkPattern. On resume, it stores the result, sets the
 * sign bit of state and calls checkPattern again with a null argument and itself, so the call
 * continues from this frame's state.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public final CraftRepository2 invoker;
    public Object result;
    public int state;

    public ContinuationState2(CraftRepository2 craftRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.invoker = craftRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int previous = this.state;
        this.state = previous | Integer.MIN_VALUE;
        return this.invoker.checkPattern(null, this);
    }
}
