package unnamed;

/**
 * kotlin.collections.IndexedValue under the R8 name of the build of TileLayout and CloudBackupCodec (they cast the
 * items of a withIndex iterator, CountingIterator, to it and read a = index, b = value). {@link IndexedValue}
 * extends it, so the {@link IndexedItem}s that the iterators make pass that cast too.
 */
public class m82 extends IndexedEntry {
    public final int a;
    public final Object b;

    public m82(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }
}
