/*
 * Presents a list view over a source list, converting each element on access instead of storing
 * converted copies. The constructor used fixes mode, and mode selects which converter interface
 * get, remove and the list iterators cast to. Size, emptiness and range removal go straight to the
 * source, and removals write through to it. add and set are left to AbstractList, which rejects
 * them with UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayViewList extends AbstractList implements RandomAccess, Serializable {
    public final int mode;
    public final List source;
    public final Object converter;

    public ArrayViewList(final List source, final ElementMapper converter) {
        // Mode 0 pairs with ElementMapper and mode 1 with ElementFunction; converter is typed
        // Object, so the casts in get and remove depend on this pairing. source.getClass() makes a
        // null source fail immediately.
        this.mode = 0;
        source.getClass();
        this.source = source;
        this.converter = converter;
    }

    public ArrayViewList(final List source, final ElementFunction converter) {
        this.mode = 1;
        source.getClass();
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object get(final int n) {
        switch (this.mode) {
            default: {
                final ElementFunction function = (ElementFunction) this.converter;
                return function.apply(this.source.get(n));
            }
            case 0: {
                final ElementMapper mapper = (ElementMapper) this.converter;
                return mapper.map(this.source.get(n));
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            default: {
                return this.source.isEmpty();
            }
            case 0: {
                return this.source.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                return this.listIterator();
            }
            case 0: {
                return this.listIterator();
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.mode) {
            default: {
                return new FunctionListIterator(this, this.source.listIterator(n), 0);
            }
            case 0: {
                return new MappedListIterator(this, this.source.listIterator(n), 0);
            }
        }
    }

    @Override
    public final Object remove(final int n) {
        switch (this.mode) {
            default: {
                final ElementFunction function = (ElementFunction) this.converter;
                return function.apply(this.source.remove(n));
            }
            case 0: {
                final ElementMapper mapper = (ElementMapper) this.converter;
                return mapper.map(this.source.remove(n));
            }
        }
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        switch (this.mode) {
            default: {
                this.source.subList(n, n2).clear();
                return;
            }
            case 0: {
                this.source.subList(n, n2).clear();
                return;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default: {
                return this.source.size();
            }
            case 0: {
                return this.source.size();
            }
        }
    }
}
