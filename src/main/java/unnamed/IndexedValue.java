package unnamed;

/**
 * kotlin.collections.IndexedValue as the app's copy of the stdlib has it under this build's name (DraftSupport
 * reads index and value as fields): the first commit's {@link IndexedEntry} under another name. The copies'
 * iterators make {@link IndexedItem}s, which are both.
 */
public class IndexedValue extends IndexedEntry {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
