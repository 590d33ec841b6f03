/*
 * Kind 4 (items by order) of the merged comparator class unnamed.SortComparator2, for InventoryScreenKt, which imports
 * this class (kind 14, Mode's, is modesort.SortComparator2);
 * the other kinds are sorting.SortComparator2's (inherited). Split so that the start's closure, which reaches
 * sorting.SortComparator2 through GeometryUtils (kind 0) and GridJsonCodec (kind 6), does not reach OrderedItem
 * and SequencedEntry (other builds' item types, in no file). Bodies as unnamed.SortComparator2 has them.
 * Kind 4: InventoryScreenKt sorts its stock groups (PaletteInfo, its meaning of OrderedItem) with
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
            default:
                return super.compare(first, second);
        }
    }
}
