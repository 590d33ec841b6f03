package unnamed;

/**
 * kotlin.collections.IndexingIterable under another build's name (AppTask, CloudBackupCodec, CellColorAssigner):
 * the same class as {@link IndexingIterable}. {@code new IndexedIterable(1, source)} is R8's form of the
 * iterator-factory lambda (kind 1: the source's iterator), the only kind the code makes.
 */
public class IndexedIterable extends IndexingIterable {

    public IndexedIterable(Object source) {
        super(source);
    }

    public IndexedIterable(int kind, Object source) {
        super(source);
    }
}
