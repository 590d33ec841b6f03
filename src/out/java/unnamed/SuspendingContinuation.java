/*
 * Continuation for a ResumableBlock: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls the owner's invoke again with this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableBlock owner;

    public SuspendingContinuation(ResumableBlock resumableBlock, Continuation continuation) {
        super(continuation);
        this.owner = resumableBlock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed before re-entering the block.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(null, this);
        return objInvoke;
    }
}
