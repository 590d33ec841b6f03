package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Kotlin's reversed read-only view of a list (asReversed) under another build's name (program class),
 * written from its caller FontFileUtils.filterByBits: `new kp4(list).iterator()`, cast to
 * ReversedIterator, whose listIterator it walks backwards (hasPrevious / previous). Only what that caller uses.
 */
public final class kp4 extends AbstractList {
    public final List delegate;

    public kp4(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
