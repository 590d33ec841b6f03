/*
 * Immutable pairing of an int index with an arbitrary value.
 */
package unnamed;

public class IndexedEntry {

    public final int index;

    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
