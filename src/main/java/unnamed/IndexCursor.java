package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (LegendComposables casts a range's iterator to
 * it and calls next / nextInt): see {@link IntValueIterator}, the first of its names, and
 * {@link PrimitiveIntIterator}, the one the ranges make.
 */
public abstract class IndexCursor extends IntSequenceIterator {
}
