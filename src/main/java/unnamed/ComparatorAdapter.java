package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's thenBy wrapper (Comparator.thenBy { ... } compiled to a merged R8 lambda class, the kind choosing the
 * selector) under another build's name: orders by the wrapped comparator first and, where that ties, by the
 * kind's secondary key, ascending, so the sort is stable against equal scores. Kinds built here:
 * 12: TaskRunner's colour groups (map entries of quantized colour key to cell indices), ties broken by the key.
 * CellColorAssigner's kinds (its callers show the primary order only; the tie-break key is read off where they show it):
 * 5: ColorCandidates by the SortKeys(16) distance key, and 6: by the combined candidate keys (rankOrder), and
 * 8: TextBoxes by SortKeys(19): no caller shows a further key, so ties keep the input order (the sorts are stable;
 * for 5 CellColorAssigner's comment says the re-sort keeps rank order among equal keys);
 * 7: KeyedDistances by value, ties broken by the key (the SKU), as another build's merged class does for its
 * (key, value) pairs (SwitchComparator kind 7, Pair.first);
 * 9: ColorIssues by the SortKeys(20) priority, ties broken by the issue name, as SwitchComparator's kind 9 does;
 * 26: PatternTaskCoroutine's production runs of a record by RunOrder(7), the first being the run to continue: no
 * caller shows a further key, so ties keep the stored order (the sort is stable), as for 5, 6 and 8.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        int primary = this.comparator.compare(first, second);
        if (primary != 0) {
            return primary;
        }
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
            case 26:
                return 0;
            case 7:
                return ComparisonsKt.compareValues((Comparable) ((KeyedDistance) first).key, (Comparable) ((KeyedDistance) second).key);
            case 9:
                return ((ColorIssue) first).name().compareTo(((ColorIssue) second).name());
            case 12:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("ComparatorAdapter: no comparator of kind " + this.kind);
        }
    }
}
