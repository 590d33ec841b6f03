package unnamed;
import unnamed.detect.Region;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Map;
import unnamed.sort.ValueComparator;
import kotlin.jvm.functions.Function1;

/**
 * One comparator class serving many orderings, selected by kind. Most cases ask the delegate first
 * and break ties with a field of the compared values. The delegate's type must match the kind, or
 * the cast throws ClassCastException.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SwitchComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        Object delegate = this.delegate;
        // Any kind not listed below, including values above 28, falls through to the default case.
        switch (kind) {
            // Cases 0 and 1 are identical: ties are broken by ascending position.
            case 0: {
                int primary = ((SortComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((OrderedItem) a).position),
                                Integer.valueOf(((OrderedItem) b).position))
                        : primary;
            }
            case 1: {
                int primary = ((SortComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((OrderedItem) a).position),
                                Integer.valueOf(((OrderedItem) b).position))
                        : primary;
            }
            case 3: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((ColorIssue) a).name(), ((ColorIssue) b).name())
                        : primary;
            }
            // Cases 4 and 15 break ties by the ascending numeric value itself.
            case 4: {
                // Kind 4's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(4, this.delegate).compare(a, b);
            }
            case 5: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(((LegendEntry) a).bounds.left, ((LegendEntry) b).bounds.left)
                        : primary;
            }
            case 6: {
                int primary = ComparatorFactory.compareBy(a, b, (Function1[]) ((SelectorHolder) delegate).selectors);
                return primary == 0
                        ? ComparatorFactory.compare(((LegendEntry) a).bounds.left, ((LegendEntry) b).bounds.left)
                        : primary;
            }
            case 7: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst())
                        : primary;
            }
            case 8: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((LineBounds) a).sortKey, ((LineBounds) b).sortKey)
                        : primary;
            }
            case 9: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((ColorIssue) a).name(), ((ColorIssue) b).name())
                        : primary;
            }
            case 10: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(((RefineTask) a).chunkOrder, ((RefineTask) b).chunkOrder)
                        : primary;
            }
            case 11: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(((UndoSnapshot) a).bucketCounter, ((UndoSnapshot) b).bucketCounter)
                        : primary;
            }
            case 12: {
                int primary = ((Comparator) delegate).compare(a, b);
                // Newer entries (larger id) come first.
                return primary == 0 ? ComparatorFactory.compare(((HistoryEntry) b).id, ((HistoryEntry) a).id)
                        : primary;
            }
            case 13: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare((Comparable) ((Map.Entry) a).getKey(),
                                (Comparable) ((Map.Entry) b).getKey())
                        : primary;
            }
            case 14: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Long.valueOf(((CountedEntry) a).count),
                                Long.valueOf(((CountedEntry) b).count))
                        : primary;
            }
            case 15: {
                // Kind 15's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(15, this.delegate).compare(a, b);
            }
            case 16: {
                int primary = ((Comparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Long.valueOf(((CountedEntry) a).count),
                                Long.valueOf(((CountedEntry) b).count))
                        : primary;
            }
            case 17: {
                // Kind 17's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(17, this.delegate).compare(a, b);
            }
            case 18: {
                // Kind 18's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(18, this.delegate).compare(a, b);
            }
            case 19: {
                // Kind 19's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(19, this.delegate).compare(a, b);
            }
            // A missing bounds value counts as left 1.0, so such an entry ties with one whose left
            // is exactly 1.0.
            case 20: {
                // Kind 20's lines moved to unnamed.sorting.SwitchComparator (in the build; part-s11cp).
                return new unnamed.sorting.SwitchComparator(20, this.delegate).compare(a, b);
            }
            case 21: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((RankedItem) a).rank),
                                Integer.valueOf(((RankedItem) b).rank))
                        : primary;
            }
            // Negating the values makes ties break in descending order: 5 comes before 3. Cases 23
            // and 28 do the same for rank and weight.
            case 22: {
                int primary = ((ValueComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(-((Number) a).intValue()),
                                Integer.valueOf(-((Number) b).intValue()))
                        : primary;
            }
            case 23: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(-((RankedItem) a).rank),
                                Integer.valueOf(-((RankedItem) b).rank))
                        : primary;
            }
            case 24: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacedItem) a).target.index),
                                Integer.valueOf(((PlacedItem) b).target.index))
                        : primary;
            }
            // Cases 25 to 27 are identical: ties are broken by ascending target.order().
            case 25: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacedItem) a).target.order()),
                                Integer.valueOf(((PlacedItem) b).target.order()))
                        : primary;
            }
            case 26: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacedItem) a).target.order()),
                                Integer.valueOf(((PlacedItem) b).target.order()))
                        : primary;
            }
            case 27: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacedItem) a).target.order()),
                                Integer.valueOf(((PlacedItem) b).target.order()))
                        : primary;
            }
            case 28: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(-((WeightedItem) a).weight),
                                Integer.valueOf(-((WeightedItem) b).weight))
                        : primary;
            }
            default: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacementHolder) a).item.target.index),
                                Integer.valueOf(((PlacementHolder) b).item.target.index))
                        : primary;
            }
        }
    }
}
