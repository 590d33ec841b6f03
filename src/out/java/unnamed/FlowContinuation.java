/*
 * Continuation frame for Processor.process that keeps the session, item list and index between
 * suspensions. Resuming stores the result in input, sets the top bit of stateBits and re-enters
 * process with this frame.
 */
package unnamed;

import java.util.List;

public final class FlowContinuation extends ContinuationBase {
    public Session state;
    public List items;
    public int index;
    public Object input;
    public int stateBits;
    public final Processor owner;

    public FlowContinuation(Processor processor, ContinuationBase continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object resumeWith(Object aValue) {
        this.input = aValue;
        stateBits |= Integer.MIN_VALUE;
        return owner.process(null, 0, 0, null, this);
    }
}
