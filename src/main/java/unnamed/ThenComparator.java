package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * kotlin's Comparator.thenBy/thenByDescending as R8 merged them for BeadPatternBuilder.generatePattern:
 * the given order first, and where it finds two elements equal, the tie-break of the kind:
 *   7, 9, 10, 13: map entries (colour index to count) by colour index, ascending;
 *   8: background colour buckets (ColorAccumulator) by bucket key;
 *   11: candidate colours (WeightedColor) by palette index, ascending;
 *   12: candidate colours by cell count, most first;
 *   14, 15, 16: candidate colours by palette index, ascending.
 * 11 and 12 are BeadPatternGenerator.kt's score order (score, then count, then index); the entry
 * orders are its `compareByDescending { it.value }.thenBy { it.key }`. The tie-breaks of 8 and
 * 14-16 are not in the tree; they are written as the same stable key order.
 */
public final class ThenComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ThenComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.comparator.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 8:
                return ((ColorAccumulator) a).key.compareTo(((ColorAccumulator) b).key);
            case 11:
            case 14:
            case 15:
            case 16:
                return Integer.compare(((WeightedColor) a).index.index, ((WeightedColor) b).index.index);
            case 12:
                return Integer.compare(((WeightedColor) b).count, ((WeightedColor) a).count);
            default:
                // 7, 9, 10, 13
                return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
        }
    }
}
