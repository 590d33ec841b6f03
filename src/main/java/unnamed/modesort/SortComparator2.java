/*
 * Kind 14 (entries by sequence) of the merged comparator class unnamed.SortComparator2, for Mode (beside kinds 12 and
 * 13, sorting.SortComparator2's), which imports this class: split from itemsort.SortComparator2 so that
 * the inventory route (kind 4) does not reach SequencedEntry (in no file). Mode sorts the legend quota's alternative
 * candidates with kind 14, so SequencedEntry is LegendQuotaCandidate here and its sequence the sku id, the key Mode's
 * greedy pick also orders candidates by (functions.SwitchFunction2 kind 23).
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
                return ComparatorFactory.compare(((LegendQuotaCandidate) first).skuId, ((LegendQuotaCandidate) second).skuId);
            default:
                return super.compare(first, second);
        }
    }
}
