package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's ScatterMapKt statics under another build's name: the shared empty metadata group and the
 * capacity rules that ControlHashTable (the program's copy of an int-keyed scatter map) and HashMapUtils use.
 */
public final class LongArrays {
    /** The shared one-word metadata of a table with no slots (ScatterMapKt.EmptyGroup); compared by identity. */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;
    public static final long[] DEFAULT = EMPTY;

    private LongArrays() {
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
