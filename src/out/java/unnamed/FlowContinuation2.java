/*
 * Keeps fields for a suspended FlowTask.run call. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls owner.run again with itself as the last argument and null for
 * the rest.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public String text;
    public StreamBuffer buffer;
    public SuspendFunction callback;
    public IntHolder counter;
    public AutoCloseable resource;
    public ReadState readState;
    public long timestamp;
    public Object result;
    public int label;
    public final FlowTask owner;

    public FlowContinuation2(FlowTask owner, ContinuationBase completion) {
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
