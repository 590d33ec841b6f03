/*
 * Resumption object for jn0. invokeSuspend stores the result, sets the top bit of resultState and
 * re-enters owner.p with null and itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationBase {

    public final jn0 owner;
    public Object result;
    public int resultState;

    public SuspendingInvokeContinuation(jn0 owner, StateHolder5 completion) {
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
