package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (the app's compiled copy): see
 * {@link IntValueIterator} and {@link HasNextIterator}, which it extends.
 */
public abstract class IntRangeIterator extends ProgressionIterator {
}
