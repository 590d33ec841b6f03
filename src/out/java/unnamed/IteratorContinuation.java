/*
 * Suspended state for TopLevelPreloader.preloadPages, holding the offset, collection and iterator
 * between resumptions. On resume it stores the result, sets the sign bit of labelFlags and calls
 * the owner's preloadPages again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public final TopLevelPreloader owner;
    public Object result;
    public long offset;
    public ItemRef collection;
    public int labelFlags;
    public Iterator iterator;

    public IteratorContinuation(TopLevelPreloader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.preloadPages(null, this);
    }
}
