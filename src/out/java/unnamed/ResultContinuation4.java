/*
 * Continuation for a suspending CoroutineScope3.execute: on resume it stores the result, sets the
 * top bit of resultFlags and calls execute again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final CoroutineScope3 owner;

    public ResultContinuation4(CoroutineScope3 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
