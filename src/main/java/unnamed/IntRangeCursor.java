package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (the app's compiled copy): see
 * {@link IntValueIterator}, the first of its names, and {@link PrimitiveIntIterator}, the one the ranges make.
 */
public abstract class IntRangeCursor extends IndexIterator {
}
