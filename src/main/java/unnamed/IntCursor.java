package unnamed;

/**
 * kotlin.collections.IntIterator under another build's name (the app's compiled copy): see
 * {@link IntValueIterator}, which it extends.
 */
public abstract class IntCursor extends IntValueIterator {
}
