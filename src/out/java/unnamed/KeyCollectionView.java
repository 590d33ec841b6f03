/*
 * Collection view backed directly by the wrapped map: reads and removals act on the map, while
 * adds are refused, so the view can only shrink it. Membership uses map.a, and remove passes that
 * method's non-negative result to map.f. Bulk removal and both toArray forms walk positions 0 up
 * to map.c and read each element through map.h. The view holds no state of its own, so later
 * changes to the map show through at once.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollectionView
implements Collection {
    public final ip map;

    public KeyCollectionView(ip map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.a(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection yields true.
        for (Object t : collection) {
            if (this.contains(t)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ep(this.map, 1);
    }

    @Override
    public final boolean remove(Object object) {
        ac5 source = this.map;
        int n = source.a(object);
        if (n < 0) return false;
        source.f(n);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ac5 source = this.map;
        int size = source.c;
        boolean bl = false;
        int n = 0;
        while (n < size) {
            // After a removal, n and size both step back so the vacated position is checked again
            // and the loop stops at the new end; for example, with size 3 and position 0 removed,
            // the next pass uses n 0 and size 2.
            if (collection.contains(source.h(n))) {
                source.f(n);
                --n;
                --size;
                bl = true;
            }
            ++n;
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ac5 source = this.map;
        int size = source.c;
        boolean bl = false;
        int n = 0;
        while (n < size) {
            // Same walk as removeAll with the test inverted: elements absent from the argument are
            // removed.
            if (!collection.contains(source.h(n))) {
                source.f(n);
                --n;
                --size;
                bl = true;
            }
            ++n;
        }
        return bl;
    }

    @Override
    public final int size() {
        return this.map.c;
    }

    @Override
    public final Object[] toArray(Object[] arrobject) {
        ac5 source = this.map;
        int n = source.c;
        // A too-small array is replaced by a new one of the same component type sized to the view;
        // a larger one gets null right after the last copied element, as the Collection contract
        // requires.
        if (arrobject.length < n) {
            arrobject = (Object[]) Array.newInstance(arrobject.getClass().getComponentType(), n);
        }
        int n2 = 0;
        while (n2 < n) {
            arrobject[n2] = source.h(n2);
            ++n2;
        }
        if (arrobject.length <= n) return arrobject;
        arrobject[n] = null;
        return arrobject;
    }

    @Override
    public final Object[] toArray() {
        ac5 source = this.map;
        int n = source.c;
        Object[] arrobject = new Object[n];
        int n2 = 0;
        while (n2 < n) {
            arrobject[n2] = source.h(n2);
            ++n2;
        }
        return arrobject;
    }
}
