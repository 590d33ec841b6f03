/*
 * Kind 14 (entries by sequence) of the merged comparator class unnamed.SortComparator2, for Mode (beside kinds 12 and
 * 13, sorting.SortComparator2's), which imports this class: split from itemsort.SortComparator2 by part-s10p3 so that
 * the inventory route (kind 4) does not reach SequencedEntry (another build's item type, in no file). Body as
 * unnamed.SortComparator2 has it.
 */
package unnamed.modesort;

import unnamed.*;

public final class SortComparator2 extends unnamed.sorting.SortComparator2 {
    public SortComparator2(final int sortKind) {
        super(sortKind);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 14:
                return ComparatorFactory.compare(((SequencedEntry) first).sequence, ((SequencedEntry) second).sequence);
            default:
                return super.compare(first, second);
        }
    }
}
