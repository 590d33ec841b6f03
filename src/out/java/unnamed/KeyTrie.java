package unnamed;

import android.util.SparseArray;

// A trie node for key sequence lookup.
// Children are keyed by int (next key value). The 'key' field holds the sequence ending at this node.
public final class KeyTrie {

    /** Key sequence that ends at this node. */
    public KeyFunction key;

    /** Children keyed by int key value. */
    public final SparseArray children;

    /**
     * Constructor with capacity hint.
     */
    public KeyTrie(int capacity) {
        this.children = new SparseArray<KeyTrie>(capacity);
    }

    /**
     * Inserts the key values of [keys] from [startIndex] up to and including [endIndex]
     * into this trie, storing [keys] at the node reached by the last value.
     *
     * @param keys        the KeyFunction whose keyAt() values to navigate
     * @param startIndex  current position in the key sequence
     * @param endIndex    last position in the key sequence
     */
    public final void insert(KeyFunction keys, int startIndex, int endIndex) {
        // Each call consumes one key value, so recursion depth is endIndex - startIndex + 1.
        int i = keys.keyAt(startIndex);
        SparseArray m = this.children;
        KeyTrie child = (KeyTrie) m.get(i);
        if (child == null) {
            child = new KeyTrie(1);
            m.put(keys.keyAt(startIndex), child);
        }

        // The node for the last value gets keys; inserting the same range again overwrites it, and
        // if endIndex is below startIndex, a single value is inserted.
        if (endIndex > startIndex) {
            child.insert(keys, startIndex + 1, endIndex);
        } else {
            child.key = keys;
        }
    }
}
