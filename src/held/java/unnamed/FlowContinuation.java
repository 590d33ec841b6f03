package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class FlowContinuation extends ContinuationBase {
    public Session state;
    public List items;
    public int index;
    public Object input;
    public int stateBits;
    public final Processor owner;

    public FlowContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object aValue) {
        this.input = aValue;
        stateBits |= Integer.MIN_VALUE;
        return owner.process(null, 0, 0, null, this);
    }
}
