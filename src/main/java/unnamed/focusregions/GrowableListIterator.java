package unnamed.focusregions;

import java.util.ListIterator;

/**
 * The list iterator of GrowableList (kotlin's ListBuilder.Itr under BeadRegionAnalyzer's name): reads through
 * to the list's own iterator; the list is read-only once built, so the writing members refuse.
 */
public final class GrowableListIterator implements ListIterator {
    private final ListIterator inner;

    GrowableListIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public Object next() {
        return this.inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.inner.previous();
    }

    @Override
    public int nextIndex() {
        return this.inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.inner.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
