/*
 * Continuation frame for owner.process that keeps its suspended state in labelIndex, sink and
 * stateBits.
 */
package unnamed;

public final class SuspendingContinuationImpl extends ContinuationBase {
    public int labelIndex;
    public SinkBuffer sink;
    public Object resultValue;
    public int stateBits;
    public final PagerSupport owner;

    public SuspendingContinuationImpl(final PagerSupport owner,final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // The top bit of stateBits is set before re-entering process with this same frame and the
        // stored result.
        this.stateBits |= 0x80000000;
        return this.owner.process(0,null,this);
    }
}
