package unnamed;

/**
 * The array pair that SortedIntArrayUtils.indexOfValue searches, written from that caller: keys sorted
 * ascending (equal keys adjacent), the value stored for each key at the same index, and the count of
 * slots in use.
 */
public final class SortedIntArray {
    public int size;
    public int[] keys;
    public Object[] values;

    public SortedIntArray(int[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}
