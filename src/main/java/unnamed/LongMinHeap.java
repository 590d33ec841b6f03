/*
 * Keeps long keys in an array-backed binary min-heap and gives each inserted key a stable int
 * handle. keys and values are parallel heap arrays holding each key and its handle by heap
 * position. indices maps each handle back to its current heap position. Handles that are not in
 * use form a free list threaded through indices, starting at freeHead. insert takes a handle from
 * that list, appends the key and sifts it up. swap keeps the handle-to-position map correct after
 * every exchange.
 */
package unnamed;

public final class LongMinHeap {
    public long[] keys;
    public int[] values;
    public int size;
    public int[] indices;
    public int freeHead;

    /**
     * keys and indices must start non-empty, since growth doubles their length and a zero length
     * would stay zero.
     */
    public final int insert(long key) {
        int pos = this.size + 1;
        long[] heapKeys = this.keys;
        if (pos > heapKeys.length) {
            int newCap = heapKeys.length * 2;
            long[] newKeys = new long[newCap];
            int[] newVals = new int[newCap];
            ArrayOps.copyLongs(heapKeys, newKeys, 0, 0, heapKeys.length);
            ArrayOps.copyInts(this.values, newVals, 0, 0, 14);
            this.keys = newKeys;
            this.values = newVals;
        }
        int pos2 = this.size;
        this.size = pos2 + 1;
        int[] indices = this.indices;
        // When the free list has run past the end of indices, the array is doubled and each new
        // slot is linked to the next one.
        if (this.freeHead >= indices.length) {
            int newCap2 = indices.length * 2;
            int[] newIdx = new int[newCap2];
            // each free slot links to the next one
            for (int i2 = 0; i2 < newCap2; i2++) {
                newIdx[i2] = i2 + 1;
            }
            ArrayOps.copyInts(this.indices, newIdx, 0, 0, 14);
            this.indices = newIdx;
            indices = newIdx;
        }
        // The handle is taken from the head of the free list, and freeHead moves to the slot that
        // head pointed to.
        int head = this.freeHead;
        this.freeHead = indices[head];
        this.keys[pos2] = key;
        this.values[pos2] = head;
        indices[head] = pos2;
        int i3 = pos2;
        while (i3 > 0) {
            // ((i + 1) >> 1) - 1 equals (i - 1) / 2; for example, i3 = 4 gives (5 >> 1) - 1 = 1,
            // and i3 = 3 gives 1 as well.
            int parent = ((i3 + 1) >> 1) - 1;
            // Sifting stops at the first parent whose key is less than or equal to the new key, so
            // an equal key never climbs above an existing one.
            if (Equality.compare(this.keys[parent], key) <= 0) {
                break;
            }
            swap(parent, i3);
            i3 = parent;
        }
        return head;
    }

    public final void swap(int i, int j) {
        long[] ks = this.keys;
        int[] vs = this.values;
        int[] idx = this.indices;
        long k = ks[i];
        ks[i] = ks[j];
        ks[j] = k;
        int v = vs[i];
        vs[i] = vs[j];
        vs[j] = v;
        // After the swap, both handles' entries in indices are rewritten so each handle still
        // points to the heap position that holds its key.
        idx[vs[i]] = i;
        idx[vs[j]] = j;
    }
}
