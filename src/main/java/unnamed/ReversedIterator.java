package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * The iterator of kp4 (Kotlin's reversed list view) under another build's name (program class):
 * it walks the underlying list from its end; FontFileUtils.filterByBits reads its listIterator (positioned
 * after the last element) and steps it with hasPrevious / previous.
 */
public final class ReversedIterator implements Iterator {
    public final ListIterator listIterator;

    public ReversedIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
