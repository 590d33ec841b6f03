/*
 * Continuation that, when resumed, stores the result, sets the top bit of flags and calls
 * producer.produce again with 0 and itself, returning that call's result.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    public final Producer producer;
    public Object value;
    public int flags;
    public LastPosition position;

    public SuspendingContinuation7(Producer producer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.producer = producer;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.producer.produce(0L, this);
    }
}
