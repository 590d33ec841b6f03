package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

/**
 * Kotlin's thenBy wrapper under a second R8 name (its own merged lambda class, the kind choosing the selector):
 * orders by the wrapped comparator first and, where that ties, by the map entry's key, ascending. Kinds built here:
 * 14: TaskRunner's colour-sample buckets (entries of colour key to ColorAccumulator), ties broken by the key;
 * 15: TaskRunner's neighbour colour counts (entries of colour key to count), ties broken by the colour key.
 * 1: CraftSessionDisplayDecoder's palette codes (Strings) after the numeric collator, ties (codes the collator
 * holds equal) broken by the code itself, ascending, so the order is fixed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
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
            case 1:
                return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
            case 14:
            case 15:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(),
                        (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("ComparatorWrapper: no comparator of kind " + this.kind);
        }
    }
}
