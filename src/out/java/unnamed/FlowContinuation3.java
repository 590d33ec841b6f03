/*
 * Saves the state of a suspended SignalMachine.collect call. On resume it stores the input, sets
 * the top bit of labelBits and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationBase {
    public final SignalMachine owner;

    public FlowContinuation3(SignalMachine signalMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = signalMachine;
    }

    public Object result;
    public ColorCardSet collector;
    public String name;
    public Object input;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit changes here; the lower label bits keep the step collect had reached.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
