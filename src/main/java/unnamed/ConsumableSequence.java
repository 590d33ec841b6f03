/*
 * Wraps an ItemSource so that it can be iterated only once: the first iterator() call takes the
 * source out atomically, and every later call throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumableSequence implements ItemSource {
    public final AtomicReference source;

    public ConsumableSequence(ItemSource sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) lets exactly one caller obtain the source, even when calls race across
        // threads.
        ItemSource sequence = (ItemSource) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ProviderSupplier.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
