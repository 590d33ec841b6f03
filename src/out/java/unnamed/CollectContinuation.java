/*
 * Continuation object for the owner's resolveCompletedRevocation. resumeWithValue stores the
 * incoming value, sets the top bit of labelBits and calls that method again with itself. Its
 * fields hold collection, iterator, index and count state between those calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends Continuation2
{
    public Object value;
    public int labelBits;
    public CompletionOperationEntity flow;
    public Collection source;
    public Iterator iterator;
    public Collection buffer;
    public int index;
    public int count;
    public final CraftInventoryLinker owner;

    public CollectContinuation(final CraftInventoryLinker owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(final Object o) {
        this.value = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveCompletedRevocation(null, this);
    }
}
