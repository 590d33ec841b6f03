package unnamed;

/**
 * kotlin.collections.IndexedValue as the app's copy of the stdlib has it under this build's name (DraftSupport
 * reads index and value as fields): the first commit's {@link IndexedEntry} under another name. The copies'
 * iterators make {@link IndexedItem}s, which are both. It extends {@link m82} (the same class under the R8 name that
 * TileLayout and CloudBackupCodec cast to).
 */
public class IndexedValue extends m82 {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
