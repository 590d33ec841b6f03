package unnamed.sort;

import java.util.Comparator;
import java.util.Map;
import unnamed.Bucket;
import unnamed.ColorAccumulator;

/**
 * TaskRunner's ValueComparator(kind), a third meaning of the name (unnamed.ValueComparator
 * is Mode.java's snapshot policy, unnamed.ocr.ValueComparator OcrPreviewRenderer.kt's comparator): one R8 class
 * of merged comparator lambdas, the kind choosing the body. Each orders best first, since its callers take the
 * first entries of the sorted list:
 * 19: colour-sample buckets (map entries to ColorAccumulator) by sample count, most common first (the dominant
 * colour of a cell);
 * 20: neighbour colour counts (map entries to Integer) by count, largest first (the majority neighbour colour);
 * 21: posterized colour buckets (map entries to Bucket) by cell count, most used first (the weighted colours).
 * Ties are left to the callers' wrapping comparators (ComparatorAdapter, ComparatorWrapper).
 */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return Integer.compare(((ColorAccumulator) ((Map.Entry) second).getValue()).count,
                        ((ColorAccumulator) ((Map.Entry) first).getValue()).count);
            case 20:
                return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(),
                        ((Number) ((Map.Entry) first).getValue()).intValue());
            case 21:
                return Integer.compare(((Bucket) ((Map.Entry) second).getValue()).count,
                        ((Bucket) ((Map.Entry) first).getValue()).count);
            default:
                throw new IllegalStateException("ValueComparator: no comparator of kind " + this.kind);
        }
    }
}
