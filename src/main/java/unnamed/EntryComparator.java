package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * MosaicTask's merged comparator lambdas (TaskRunner's build names them unnamed.sort.ValueComparator), the kind
 * choosing the body. Each orders best first, since the callers take the first entries of the sorted list:
 * 24: a cell's colour-sample buckets (map entries to ColorAccumulator) by sample count, most common first (the
 * cell's dominant colour; WrappedComparator 17 breaks ties by the key);
 * 25: the toned colour histogram (map entries to ColorSum) by cell count, most used first (the weighted colours).
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 24:
                return Integer.compare(((ColorAccumulator) ((Map.Entry) second).getValue()).count,
                        ((ColorAccumulator) ((Map.Entry) first).getValue()).count);
            case 25:
                return Integer.compare(((ColorSum) ((Map.Entry) second).getValue()).count,
                        ((ColorSum) ((Map.Entry) first).getValue()).count);
            default:
                throw new IllegalStateException("EntryComparator: no comparator of kind " + this.kind);
        }
    }
}
