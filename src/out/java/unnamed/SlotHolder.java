/*
 * Holds two parallel arrays of the same fixed capacity, values and ThreadLocalElement entries,
 * alongside a parent context; size starts at 0.
 */
package unnamed;

public final class SlotHolder {
    public int size;
    public final CoroutineContext2 parent;
    public final Object[] values;
    public final ThreadLocalElement[] entries;

    public SlotHolder(int capacity, CoroutineContext2 context) {
        this.parent = context;
        this.values = new Object[capacity];
        this.entries = new ThreadLocalElement[capacity];
    }
}
