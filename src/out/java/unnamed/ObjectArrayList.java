/*
 * Growable array-backed list: elements holds the items in slots 0 to size-1. Removals null out the
 * slots they vacate, so the array keeps no stale references. Every insertion grows storage through
 * ensureCapacity before shifting the tail right, and removals shift the tail left. asList exposes
 * the contents as a List through one cached bz2 view. Callers must pass indices within range; bad
 * values surface as exceptions from array access or System.arraycopy.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public bz2 asListView;

    /**
     * The array length is the capacity, not the count; only the first size slots are live.
     */
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the initial storage and is treated as empty, so later adds overwrite
     * its contents.
     */
    public ObjectArrayList(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * The index must be in 0..size, and an index equal to size appends without shifting. Example:
     * with size 3, add(1, x) moves slots 1-2 to 2-3, writes x at 1 and leaves size 4.
     */
    public final void add(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Opens a gap of the other list's size at i and copies that list's live slots into it. An
     * empty source leaves this list unchanged and does not grow storage.
     */
    public final void addAll(int i, ObjectArrayList objectArrayList) {
        ObjectArrayList objectArrayList2 = objectArrayList;
        int i2 = objectArrayList2.size;
        if (i2 != 0) {
            int i3 = this.size + i2;
            if (this.elements.length < i3) {
                ensureCapacity(i3);
            }
            Object[] objArr = this.elements;
            int i4 = this.size;
            if (i != i4) {
                System.arraycopy(objArr, i, objArr, i + i2, i4 - i);
            }
            System.arraycopy(objectArrayList2.elements, 0, this.elements, i, i2);
            this.size += i2;
        }
    }

    /**
     * The gap is opened first and then filled by index with get, in list order.
     */
    public final void addAll(int i, List list) {
        if (!list.isEmpty()) {
            int size= list.size();
            int i2 = this.size + size;
            if (this.elements.length < i2) {
                ensureCapacity(i2);
            }
            Object[] objArr = this.elements;
            int i3 = this.size;
            if (i != i3) {
                System.arraycopy(objArr, i, objArr, i + size, i3 - i);
            }

            for(int i6=0;i6<list.size();i6++) {
                objArr[i + i6] = list.get(i6);
            }
            this.size += size;

        }
    }

    /**
     * Returns false and changes nothing for an empty collection, and true otherwise. Items are
     * written into the gap in iteration order.
     */
    public final boolean addAll(int i, Collection collection) {
        Collection collection2 = collection;
        if (collection.isEmpty()) {
            return false;
        }
        int size1 = collection.size();
        int i2 = this.size + size1;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size1, i3 - i);
        }
        int i4 = 0;
        for (Object obj : collection2) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                nl0.p();
                throw null;
            }
            objArr[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size1;
        return true;
    }

    /**
     * The view is created on first use and cached, so every call returns the same object.
     */
    public final List asList() {
        bz2 view = this.asListView;
        if (view != null) {
            return view;
        }
        bz2 created = new bz2(1, this);
        this.asListView = created;
        return created;
    }

    /**
     * Nulls only the live slots and keeps the array, so capacity is retained.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from index 0 and stops at the first match. An empty list returns false without
     * touching the array.
     */
    public final boolean contains(Object obj) {
        int last = this.size - 1;
        if (last >= 0) {
            for (int i = 0; !ObjectEquality.d(this.elements[i], obj); i++) {
                if (i == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first matching index, or -1 when nothing matches.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (ObjectEquality.d(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * Example: with size 5, removeAt(1) copies slots 2-4 to 1-3, nulls slot 4 and leaves size 4.
     * The removed item is returned.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size - 1;
        if (i != i2) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i);
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i to i2, and an empty or reversed range is ignored.
     * Example: with size 6, removeRange(1, 3) copies slots 3-5 to 1-3, nulls slots 4-5 and sets
     * size to 4.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i2, objArr, i, i3 - i2);
        }
        int i4 = this.size - (i2 - i);
        int i5 = this.size - 1;
        if (i4 <= i5) {
            int i6 = i4;
            while (true) {
                this.elements[i6] = null;
                if (i6 == i5) {
                    break;
                } else {
                    i6++;
                }
            }
        }
        this.size = i4;
    }

    /**
     * Grows to double the current length, or to i when that is larger, so repeated appends cost
     * amortised constant time. For example, length 4 needing 5 becomes 8, and length 0 needing 3
     * becomes 3.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] newElements = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, newElements, 0, length);
        this.elements = newElements;
    }
}
