/*
 * Holds many orderings in one comparator class, chosen by kind. Most kinds first ask a delegate
 * comparator and only on a tie compare a secondary field of the two items, so the delegate sets
 * the main order and the field breaks ties. Kind 2 instead resolves both integers through a color
 * registry and compares entry names. Kinds 17 and 18 delegate to another SwitchComparator, which
 * lets several tie-breakers stack. Kinds with no case of their own, negative ones included, use
 * the default ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    /**
     * Selects the ordering on every compare call and fixes which types delegate and the compared
     * items must have; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    public SwitchComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Receives raw Objects and each case casts them to the type it expects, so one instance can
     * sort only collections of that type.
     */
    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                // Items the delegate ties on are ordered by their position field.
                int primary = ((SortComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((OrderedItem) a).position),
                                Integer.valueOf(((OrderedItem) b).position))
                        : primary;
            }
            // Same delegate-then-position rule as kind 0.
            case 1: {
                int primary = ((SortComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((OrderedItem) a).position),
                                Integer.valueOf(((OrderedItem) b).position))
                        : primary;
            }
            // The compared values are indices into the session model's color registry; each is
            // resolved to its entry's name, so indices 4 and 1 compare as the names stored at
            // those entries, not as 4 against 1.
            case 2: {
                int first = ((Number) a).intValue();
                ColorSource model = ((StrokeRecognitionSession) delegate).model;
                String firstName = ((ColorEntry) ((ColorRegistryModel) model).registry.entries.get(first)).name;
                int second = ((Number) b).intValue();
                return ComparatorFactory.compare(firstName,
                        ((ColorEntry) ((ColorRegistryModel) model).registry.entries.get(second)).name);
            }
            case 3: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((ColorIssue) a).name(), ((ColorIssue) b).name())
                        : primary;
            }
            case 4: {
                // The items are numbers here and their int values break ties; intValue truncates,
                // so 2.9 and 2.1 both tie as 2.
                int primary = ((SortComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Number) a).intValue()),
                                Integer.valueOf(((Number) b).intValue()))
                        : primary;
            }
            case 5: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // Legend entries tied by the delegate fall back to the left edge of their bounds.
                return primary == 0
                        ? ComparatorFactory.compare(((LegendEntry) a).bounds.left, ((LegendEntry) b).bounds.left)
                        : primary;
            }
            case 6: {
                // The delegate supplies selector functions instead of a comparator; compareBy
                // applies them, and the left edge of the bounds breaks any remaining tie.
                int primary = ComparatorFactory.compareBy(a, b, (Function1[]) ((SelectorHolder) delegate).selectors);
                return primary == 0
                        ? ComparatorFactory.compare(((LegendEntry) a).bounds.left, ((LegendEntry) b).bounds.left)
                        : primary;
            }
            case 7: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // The tie-break casts each pair's first value to Comparable, so first values that
                // do not implement it fail with ClassCastException.
                return primary == 0
                        ? ComparatorFactory.compare((Comparable) ((Pair2) a).first, (Comparable) ((Pair2) b).first)
                        : primary;
            }
            case 8: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((LineBounds) a).sortKey, ((LineBounds) b).sortKey)
                        : primary;
            }
            case 9: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                return primary == 0 ? ComparatorFactory.compare(((ColorIssue) a).name(), ((ColorIssue) b).name())
                        : primary;
            }
            case 10: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // Refine tasks tied by the delegate are ordered by chunkOrder.
                return primary == 0
                        ? ComparatorFactory.compare(((RefineTask) a).chunkOrder, ((RefineTask) b).chunkOrder)
                        : primary;
            }
            case 11: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // Undo snapshots tied by the delegate are ordered by bucketCounter.
                return primary == 0
                        ? ComparatorFactory.compare(((UndoSnapshot) a).bucketCounter, ((UndoSnapshot) b).bucketCounter)
                        : primary;
            }
            case 12: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // Newer entries (larger id) come first.
                return primary == 0 ? ComparatorFactory.compare(((HistoryEntry) b).id, ((HistoryEntry) a).id)
                        : primary;
            }
            case 13: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                // Map entries tied by the delegate are ordered by key, which must be Comparable.
                return primary == 0
                        ? ComparatorFactory.compare((Comparable) ((Map.Entry) a).getKey(),
                                (Comparable) ((Map.Entry) b).getKey())
                        : primary;
            }
            case 14: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Long.valueOf(((CountedEntry) a).count),
                                Long.valueOf(((CountedEntry) b).count))
                        : primary;
            }
            case 15: {
                int primary = ((KeyComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Number) a).intValue()),
                                Integer.valueOf(((Number) b).intValue()))
                        : primary;
            }
            case 16: {
                int primary = ((OrderComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Long.valueOf(((CountedEntry) a).count),
                                Long.valueOf(((CountedEntry) b).count))
                        : primary;
            }
            case 17: {
                // The delegate is another SwitchComparator, so its kind's ordering runs first and
                // width only separates the items it ties; a kind-18 comparator whose delegate is
                // kind 17 orders by that inner delegate, then width, then height.
                int primary = ((SwitchComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Region) a).width),
                                Integer.valueOf(((Region) b).width))
                        : primary;
            }
            case 18: {
                int primary = ((SwitchComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((Region) a).height),
                                Integer.valueOf(((Region) b).height))
                        : primary;
            }
            case 19: {
                int primary = ((RankComparator) delegate).compare(a, b);
                // Larger area first.
                return primary == 0
                        ? ComparatorFactory.compare(Double.valueOf(Geometry.area(((Region) b).shape)),
                                Double.valueOf(Geometry.area(((Region) a).shape)))
                        : primary;
            }
            case 20: {
                // Items with no bounds count as having a left edge of 1.0, so a bounded item at
                // 0.25 and an unbounded one compare as 0.25 against 1.0.
                Float defaultLeft = 1.0F;
                int primary = ((RankComparator) delegate).compare(a, b);
                if (primary == 0) {
                    NormalizedLegendBounds left = ((EditableLegendEntry) a).bounds;
                    Float leftValue = left != null ? Float.valueOf(left.left) : defaultLeft;
                    NormalizedLegendBounds right = ((EditableLegendEntry) b).bounds;
                    primary = ComparatorFactory.compare(leftValue,
                            right != null ? Float.valueOf(right.left) : defaultLeft);
                }
                return primary;
            }
            case 21: {
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((RankedItem) a).rank),
                                Integer.valueOf(((RankedItem) b).rank))
                        : primary;
            }
            case 22: {
                int primary = ((ValueComparator) delegate).compare(a, b);
                // Negating both values reverses the tie-break, so 7 and 3 compare as -7 against
                // -3; Integer.MIN_VALUE negates to itself and is therefore not reversed.
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(-((Number) a).intValue()),
                                Integer.valueOf(-((Number) b).intValue()))
                        : primary;
            }
            case 23: {
                int primary = ((RankComparator) delegate).compare(a, b);
                // Negated rank reverses the tie-break in the same way as kind 22.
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
            // Kinds 25 to 27 break ties by the target's order() value instead of its index field.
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
                // Negated weight reverses the tie-break, as with rank.
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(-((WeightedItem) a).weight),
                                Integer.valueOf(-((WeightedItem) b).weight))
                        : primary;
            }
            default: {
                // Any kind outside 0 to 28 lands here and breaks ties by the target index of the
                // holder's placed item.
                int primary = ((RankComparator) delegate).compare(a, b);
                return primary == 0
                        ? ComparatorFactory.compare(Integer.valueOf(((PlacementHolder) a).item.target.index),
                                Integer.valueOf(((PlacementHolder) b).item.target.index))
                        : primary;
            }
        }
    }
}
