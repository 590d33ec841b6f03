package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Kotlin's thenBy wrapper (Comparator.thenBy { ... } compiled to a merged R8 lambda class, the kind choosing the
 * selector) under another build's name: orders by the wrapped comparator first and, where that ties, by the
 * kind's secondary key, ascending, so the sort is stable against equal scores. Kinds built here:
 * 3: SpectrumAnalysis.detectPeriods' AxisInterval candidates, ties broken by the shorter period;
 * 12: TaskRunner's colour groups (map entries of quantized colour key to cell indices), ties broken by the key.
 * CellColorAssigner's kinds (5 to 9) are not built yet.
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
            case 3:
                return Double.compare(((AxisInterval) first).period, ((AxisInterval) second).period);
            case 12:
                return compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("ComparatorAdapter: no comparator of kind " + this.kind);
        }
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
