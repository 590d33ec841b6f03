/*
 * Continuation for a suspending Processor.process call; on resume it stores the result, sets the
 * sign bit of label and re-enters process with itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public int step;
    public final Processor owner;
    public AutoCloseable resource;
    public int label;
    public Object result;

    public SuspendingContinuation8(Processor processor, ContinuationBase completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}
