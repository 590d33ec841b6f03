package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;

public final class FlowContinuation2 extends ContinuationBase {
    public String text;
    public StreamBuffer buffer;
    public SuspendFunction callback;
    public IntHolder counter;
    public AutoCloseable resource;
    public State readState;
    public long timestamp;
    public Object result;
    public int label;
    public final FlowTask owner;

    public FlowContinuation2(FlowTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, null, null, this);
    }
}
