/*
 * Resumption object for RecognitionSession.process: it keeps the owner and the last result, and
 * re-enters process with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase
{
    public Object result;
    
    public int labelBits;
    
    public final RecognitionSession owner;
    public FlowStateHolder stateHolder;
    public ColorRecognitionConfig stepState;
    
    public SuspendContinuation10(final RecognitionSession owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, keeping the other bits, before calling process again
        // with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
