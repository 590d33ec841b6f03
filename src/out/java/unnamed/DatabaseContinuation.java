/*
 * Holds the locals of a suspended Processor.process call across suspension. On resume it stores
 * the result, sets the top bit of labelBits to mark re-entry, and calls process again with
 * placeholder arguments, so process takes its state from this object.
 */
package unnamed;

import java.util.List;

public final class DatabaseContinuation
extends ContinuationBase {
    public final Processor owner;
    public Session session;
    public AutoCloseable resource;
    public Processor source;
    public List items;
    public long timestamp;
    public int index;
    public Object result;
    public int labelBits;

    public DatabaseContinuation(Processor processor, ContinuationBase continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, 0, null, this);
    }
}
