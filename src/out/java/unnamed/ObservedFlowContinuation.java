/*
 * Suspend-state holder for Processor.process. invokeSuspend stores the resumed value and sets
 * label's sign bit. It then re-enters process on owner with null, 0, null and this continuation.
 */
package unnamed;

import java.util.List;

public final class ObservedFlowContinuation extends ContinuationBase {

    public final Processor owner;

    public Object result;

    public int label;

    public Processor processor;

    public List items;

    public ItemHandler handler;

    public int index;

    public ObservedFlowContinuation(Processor processor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
