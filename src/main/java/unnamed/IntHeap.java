package unnamed;

import androidx.collection.MutableIntList;

/**
 * The int list under HeapUtils' max-heap helpers (insert, drainHeap: Compose runtime's PrioritySet add/takeMax,
 * which R8 merged into HeapUtils with the list as a parameter): androidx.collection's MutableIntList under the
 * names those helpers use. Nothing hands a library-made list here (no file calls the helpers with one), so this
 * class holds its own MutableIntList and forwards to it: valueAt = get, add, set, removeLast = last (PrioritySet
 * reads the last value into the root, then truncate(size - 1) = removeAt drops the last slot). size mirrors the
 * list's size after every change, as the helpers read it as a field.
 */
public final class IntHeap {
    private final MutableIntList list;
    public int size;

    public IntHeap() {
        this.list = new MutableIntList();
    }

    public int valueAt(int index) {
        return this.list.get(index);
    }

    public void add(int value) {
        this.list.add(value);
        this.size = this.list.getSize();
    }

    public void set(int index, int value) {
        this.list.set(index, value);
    }

    /** The last value (PrioritySet's list.last()); the slot is dropped by truncate. */
    public int removeLast() {
        return this.list.last();
    }

    /** Removes the value at index (PrioritySet's list.removeAt(list.size - 1)). */
    public void truncate(int index) {
        this.list.removeAt(index);
        this.size = this.list.getSize();
    }
}
