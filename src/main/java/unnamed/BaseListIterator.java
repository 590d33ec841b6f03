package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator base over positions 0..size (written from its only subclass, SingletonIterator:
 * it reads and moves {@code index} itself and calls hasNext/hasPrevious; the constructor takes the start
 * index and the size). Writing through it is not supported.
 */
public abstract class BaseListIterator implements ListIterator<Object> {

    public int index;

    public final int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
