/*
 * Live view of the range [offset, offset + size) of a HistoryStack that reads and writes through
 * to it with shifted indices. Each operation first compares the stack's revision with the one
 * saved here and fails on a mismatch, so the view notices changes made behind its back. After
 * writing through, a method stores the stack's new revision and adjusts size. retainAll instead
 * edits the snapshot record in a compare-and-set retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, MutableListMarker {
    public final HistoryStack list;

    /**
     * Revision of the backing stack as last seen or written by this view.
     */
    public int modificationCount;
    /**
     * Absolute start index in the backing stack; it stays fixed for the view's lifetime.
     */
    public final int offset;
    public int size;

    /**
     * dstPos is the absolute start and srcPos the absolute end, so size is srcPos - dstPos; for
     * example, 3 and 7 give a four-element view starting at stack index 3.
     */
    public SnapshotSubList(HistoryStack hist, int dstPos, int srcPos) {
        this.list = hist;
        this.offset = dstPos;
        this.modificationCount = CompactStateUtils.getRevision(hist);
        this.size = srcPos - dstPos;
    }

    public final void checkForComodification() {
        if (CompactStateUtils.getRevision(this.list) != this.modificationCount) {
            ErrorReporter2.throwConcurrentModification();
        }
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts just past the view's last element, shifting later stack elements
        // right.
        this.list.add(this.offset + this.size, element);
        this.size++;
        // Saving the new revision keeps this view's own write from tripping its next
        // comodification check.
        this.modificationCount = CompactStateUtils.getRevision(this.list);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        this.list.add(this.offset + index, element);
        this.size++;
        this.modificationCount = CompactStateUtils.getRevision(this.list);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        HistoryStack historyStack = this.list;
        // size and revision change only when the stack reports that something was added.
        boolean zAddAll = historyStack.addAll(index + this.offset, elements);
        if (zAddAll) {
            this.size = elements.size() + this.size;
            this.modificationCount = CompactStateUtils.getRevision(historyStack);
        }
        return zAddAll;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override
    public final void clear() {
        // An empty view skips both the comodification check and the removal.
        if (this.size > 0) {
            checkForComodification();
            this.list.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.modificationCount = CompactStateUtils.getRevision(this.list);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the stack's, so positions past the
        // view's end are refused even when the stack has elements there.
        CompactStateUtils.checkIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int size = this.offset;
        int i = this.size + size;
        Iterator it = MathUtils.rangeUntil(size, i).iterator();
        while (true) {
            IteratorState iteratorState = (IteratorState) it;
            if (!iteratorState.hasNext) {
                return -1;
            }
            int iNextInt = ((PrimitiveIntIterator) it).nextInt();
            if (Objects2.areEqual(element, this.list.get(iNextInt))) {
                // Converted back to an index relative to the view.
                return iNextInt - size;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int size = this.offset;
        // Scans backward from the view's last element, so the highest matching index is found
        // first.
        for (int i = (size + this.size) - 1; i >= size; i--) {
            if (Objects2.areEqual(element, this.list.get(i))) {
                return i - size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        Counter counter = new Counter();
        // The counter starts one before index, holding the position just before the next element
        // returned.
        counter.value = index - 1;
        return new SnapshotListIterator(counter, this);
    }

    @Override
    public final boolean remove(Object element) {
        int iIndexOf = indexOf(element);
        if (iIndexOf < 0) {
            return false;
        }
        // Only the first occurrence within the view is removed.
        remove(iIndexOf);
        return true;
    }

    @Override
    public final Object remove(int v) {
        checkForComodification();
        Object objRemove = this.list.remove(this.offset + v);
        this.size--;
        this.modificationCount = CompactStateUtils.getRevision(this.list);
        return objRemove;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean zRemove = false;
        while (it.hasNext()) {
            // remove is called before zRemove is tested; reversing the operands would
            // short-circuit and stop removing after the first success.
            if (remove(it.next()) || zRemove) {
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int iF;
        ImmutableList immutableList;
        boolean zCompareAndSet;
        checkForComodification();
        HistoryStack historyStack = this.list;
        int i = this.offset;
        int i2 = this.size + i;
        // Captured before the loop; the stack's size drop afterward shows how many elements the
        // filter removed.
        int size = historyStack.size();
        // Retry until the filtered list is written over an unchanged record.
        do {
            synchronized (CompactStateUtils.lock) {
                SnapshotSegment snapshotSegment = historyStack.stateRecord;
                snapshotSegment.getClass();
                SnapshotSegment snapshotSegment2 = (SnapshotSegment) SnapshotKt.current(snapshotSegment);
                iF = snapshotSegment2.modification;
                // Reading the modification and the items together under the lock gives a
                // consistent pair for the later compare-and-set.
                immutableList = snapshotSegment2.items;
            }
            immutableList.getClass();
            ImmutableListBuilder immutableListBuilder = immutableList.builder();
            // Only the view's range of the copy is filtered; elements outside it stay untouched.
            immutableListBuilder.subList(i, i2).retainAll(elements);
            ImmutableList immutableListD = immutableListBuilder.build();
            // When the filter removes nothing, no write or notification happens.
            if (Objects2.areEqual(immutableListD, immutableList)) {
                break;
            }
            SnapshotSegment snapshotSegment3 = historyStack.stateRecord;
            snapshotSegment3.getClass();
            ContextFrame contextFrameH;
            synchronized (SnapshotKt.lock) {
                contextFrameH = SnapshotKt.currentSnapshot();
                // Succeeds only if the record's modification still equals iF; otherwise another
                // write came first, and the loop rereads and refilters.
                zCompareAndSet = CompactStateUtils.compareAndSet((SnapshotSegment) SnapshotKt.writableRecord(snapshotSegment3, historyStack, contextFrameH), iF, immutableListD, true);
            }
            // Runs after the lock is released, on every attempt, including failed ones.
            SnapshotKt.notifyWrite(contextFrameH, historyStack);
        } while (!zCompareAndSet);
        // For example, a 10-element stack with a view over 3..7 whose filter drops two elements
        // leaves 8, so size2 is 2 and the view shrinks from 4 to 2.
        int size2 = size - historyStack.size();
        if (size2 > 0) {
            this.modificationCount = CompactStateUtils.getRevision(this.list);
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Here the index is checked before comodification, the reverse of get.
        CompactStateUtils.checkIndex(index, this.size);
        checkForComodification();
        HistoryStack historyStack = this.list;
        Object objSet = historyStack.set(index + this.offset, element);
        this.modificationCount = CompactStateUtils.getRevision(historyStack);
        return objSet;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toTypedArray(this, array);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            PreconditionErrors.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        // The child gets absolute bounds over the same stack and its own saved revision. Edits
        // through the child change the stack's revision, so this view's next checked call fails.
        return new SnapshotSubList(this.list, this.offset + fromIndex, this.offset + toIndex);
    }
}
