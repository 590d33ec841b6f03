/*
 * Wraps a ListIterator of a TransformedList or TransformedRandomAccessList and runs every element
 * returned by next or previous through that list's ElementMapper. Navigation, index queries and
 * remove pass straight to the wrapped iterator, so positions match the backing list one for one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * List iterator that maps each element through the owning list's mapper; add and set are unsupported.
 */
public final class MappingListIterator implements ListIterator, Iterator {

    /**
     * 0 selects the TransformedList mapper; any other value selects the
     * TransformedRandomAccessList mapper, so it must match the type of source.
     */
    public final int kind;
    public final AbstractList source;
    public final Iterator iterator;

    public MappingListIterator(AbstractList source, ListIterator iterator, int kind) {
        this.kind = kind;
        this.source = source;
        // Fails with a NullPointerException here if no iterator was given, rather than on first
        // use.
        iterator.getClass();
        this.iterator = iterator;
    }

    /**
     * The mapper is read from source on each call, not cached, and source is cast to the list type
     * chosen by kind.
     */
    public final Object transform(Object obj) {
        switch (kind) {
            case 0: return ((ElementMapper) ((TransformedList) this.source).function).map(obj);
            default: return ((ElementMapper) ((TransformedRandomAccessList) this.source).function).map(obj);
        }
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        // The cast always holds because the constructor accepts only a ListIterator.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override
    public final int nextIndex() {
        // Indices come unmapped from the wrapped iterator, since mapping keeps element count and
        // order.
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void remove() {
        // Removes from the backing list, so the element last returned by next or previous
        // disappears from the source as well.
        this.iterator.remove();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
