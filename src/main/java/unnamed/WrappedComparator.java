package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

/**
 * Kotlin's thenBy wrapper under MosaicTask's R8 name (ComparatorWrapper in TaskRunner's build): orders by the
 * wrapped comparator first and, where that ties, by the map entry's key, ascending. Kind 17: a cell's colour-sample
 * buckets (entries of bucket key to ColorAccumulator), ties broken by the key.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class WrappedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public WrappedComparator(int kind, Comparator comparator) {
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
            case 17:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(),
                        (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("WrappedComparator: no comparator of kind " + this.kind);
        }
    }
}
