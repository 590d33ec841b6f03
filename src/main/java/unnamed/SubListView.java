/*
 * Read-only window onto an IndexedList that adds a fixed offset to each index instead of copying
 * elements. Indexes are checked against the window's own size. A nested subList builds a new view
 * over the same base list with the two offsets added together.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractImmutableList {
    public final IndexedList list;
    public final int offset;
    public final int size;

    public SubListView(IndexedList list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        RangeChecks.checkRangeIndexes(i, i2, list.getSize());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        RangeChecks.checkElementIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        RangeChecks.checkRangeIndexes(i, i2, this.size);
        IndexedList indexedList = this.list;
        int iOffset = this.offset;
        // Example: with offset 2, subList(1, 3) becomes a view over base indexes 3 up to, but not
        // including, 5.
        return new SubListView(indexedList, i + iOffset, iOffset + i2);
    }
}
