package unnamed;

/**
 * CountedEntry subtype that only forwards its source and index to the superclass.
 */
public final class IndexedCursor extends CountedEntry {
    public IndexedCursor(EntrySource source, int index) {
        super(source, index);
    }
}
