/*
 * Resumption object for CoroutineContext2. invokeSuspend records the result, sets bit 31 of
 * resultState and calls owner.p again with null and itself.
 */
package unnamed;

public final class SuspendingPropertyContinuation extends ContinuationBase {

    public final CoroutineContext2 owner;
    public Object result;
    public int resultState;

    public SuspendingPropertyContinuation(CoroutineContext2 owner, StateHolder5 completion) {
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
