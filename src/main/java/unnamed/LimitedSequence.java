package unnamed;

import java.util.Iterator;

/**
 * kotlin's TakeSequence in the app's compiled copy of the stdlib sequences (FlowUtils.take makes it for a positive
 * count): the first {@code limit} items of {@code source}. Its iterator is CountingIterator's kind 1, which stops
 * after that many items even if the source has more.
 */
public final class LimitedSequence implements ItemSource {
    public final ItemSource source;
    public final int limit;

    public LimitedSequence(ItemSource source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final Iterator iterator() {
        return new CountingIterator(this);
    }
}
