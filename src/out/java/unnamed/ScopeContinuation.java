/*
 * Holds the suspended state for Processor.process. invokeSuspend saves the resumed result, sets
 * the sign bit of resultState, and calls process again with this frame.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public final Processor owner;
    public int label;
    public AutoCloseable closeable;

    @Override
    public final Object invokeSuspend(Object flowResult) {
        this.result = flowResult;
        // Setting the sign bit marks this frame as resumed, while the lower bits of resultState
        // are kept.
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(0, this);
    }

    public ScopeContinuation(Processor processor, ContinuationBase continuation) {
        super(continuation);
        this.owner = processor;
    }
}
