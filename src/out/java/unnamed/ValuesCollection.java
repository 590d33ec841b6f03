/*
 * A collection view over a map's values, backed by an nx2 when kind is 0 and by an h44 for any
 * other kind. Reads and clear go straight to the map: contains asks for a matching value, size
 * reads the map's count field, and iterator builds the map's own iterator type. Adding is never
 * supported. Removal uses AbstractCollection's iterator-based defaults, except remove for kind 0,
 * which finds the value's index in the nx2 and removes it there.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection implements Collection, wh2 {
    public final int kind;
    public final Object map;

    public ValuesCollection(int i, Object obj) {
        this.kind = i;
        this.map = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds reject add, so super.addAll for other kinds throws on the first
                // element; only an empty argument returns false without throwing.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                ((nx2) obj).clear();
                return;
            default:
                ((h44) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.map;
        switch (i) {
            case 0:
                return ((nx2) obj2).containsValue(obj);
            default:
                return ((h44) obj2).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((nx2) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.map;
        switch (i) {
            case 0:
                return new kx2((nx2) obj, 2);
            default:
                h44 builder = (h44) obj;
                // Each call allocates eight new xv5(2) objects for the l44 iterator over the h44.
                wv5[] arrayIteratorArr = new wv5[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    arrayIteratorArr[i2] = new xv5(2);
                }
                return new l44(builder, arrayIteratorArr);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                nx2 backing = (nx2) this.map;
                // c is called on the nx2 before the lookup; a negative result from h means no
                // match, and the method returns false without calling k.
                backing.c();
                int h = backing.h(obj);
                if (h < 0) {
                    return false;
                }
                backing.k(h);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((nx2) this.map).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((nx2) this.map).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        int i2 = this.kind;
        Object obj = this.map;
        switch (i2) {
            case 0:
                i = ((nx2) obj).i;
                break;
            default:
                // size reads the map's count field directly rather than iterating.
                i = ((h44) obj).f;
                break;
        }
        return i;
    }
}
