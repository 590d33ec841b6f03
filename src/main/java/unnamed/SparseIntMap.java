package unnamed;

/**
 * collection's SparseArrayCompat as the two of its internals that R8 merged into PhotoControlsKt read it
 * (getValueOrNull = its get with the DELETED marker, compactTombstones = its gc): sorted int keys, their values, the
 * used size and the pending-removal flag. The library's own fields are synthetic to javac, so these two cannot take
 * the library's class; nothing creates this one and no file calls the two.
 */
public final class SparseIntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;
}
