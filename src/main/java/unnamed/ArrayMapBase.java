package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the name Warmup uses (it builds one at class load). */
public class ArrayMapBase extends SimpleArrayMap {
    public ArrayMapBase(int capacity) {
        super(capacity);
    }
}
