package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * R8's comparator lambda that compares map entries by their values with another comparator (kind 3,
 * TableDetector: colour buckets by their pixel lists' size, so maxWith picks the largest bucket).
 * MosaicTask's kind 13 is another build's lambda, not written here.
 */
public final class DelegatingComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public DelegatingComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 3) {
            throw new IllegalStateException("DelegatingComparator kind " + this.kind + " is not in this build");
        }
        return this.comparator.compare(((Map.Entry) a).getValue(), ((Map.Entry) b).getValue());
    }
}
