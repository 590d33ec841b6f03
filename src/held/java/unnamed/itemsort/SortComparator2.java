/*
 * Kinds 4 (items by order) and 14 (entries by sequence) of the merged comparator class unnamed.SortComparator2, for
 * the two files that build them, InventoryScreenKt (4) and Mode (14, beside 12 and 13), which import this class;
 * the other kinds are sorting.SortComparator2's (inherited). Split so that the start's closure, which reaches
 * sorting.SortComparator2 through GeometryUtils (kind 0) and GridJsonCodec (kind 6), does not reach OrderedItem
 * and SequencedEntry (other builds' item types, in no file). Bodies as unnamed.SortComparator2 has them (part-s9g2).
 * Kind 4 (part-s10p3): InventoryScreenKt sorts its stock groups (PaletteInfo, its meaning of OrderedItem) with
 * it; a group's order is its key (the family initial, InventoryUi.groupKey), so groups go by key.
 */
package unnamed.itemsort;

import unnamed.*;

public final class SortComparator2 extends unnamed.sorting.SortComparator2 {
    public SortComparator2(final int sortKind) {
        super(sortKind);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 4:
                return ComparatorFactory.compare(((PaletteInfo) first).key, ((PaletteInfo) second).key);
            case 14:
                return ComparatorFactory.compare(((SequencedEntry) first).sequence, ((SequencedEntry) second).sequence);
            default:
                return super.compare(first, second);
        }
    }
}
