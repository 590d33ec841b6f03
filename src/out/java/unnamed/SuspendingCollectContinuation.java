/*
 * Resumption object for a suspending TimeSource call. invokeSuspend keeps the resumed result, sets
 * the top bit of resultState and calls owner.c with itself.
 */
package unnamed;

public final class SuspendingCollectContinuation extends ContinuationBase {

    public final TimeSource owner;
    public int label;
    public Object result;
    public int resultState;

    public SuspendingCollectContinuation(TimeSource timeSource, ContinuationBase continuation) {
        super(continuation);
        this.owner = timeSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }

}
