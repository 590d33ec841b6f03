package unnamed;

import kotlin.collections.IntIterator;

/**
 * kotlin.collections.IntIterator under another build's name, as the app's own compiled copy of the
 * stdlib made it: the iterator of the ranges the program makes itself (see {@link IntSequence}). The
 * same iterator stands under more names, each extending the one before: {@link IntCursor},
 * {@link HasNextIterator} (whose state the program reads as the field {@code hasNext}),
 * {@link IteratorState} ({@code hasMore}), {@link ProgressionIterator} ({@code c}),
 * {@link IntRangeIterator}, {@link IndexRangeIterator}, {@link IndexIterator}, {@link IntRangeCursor},
 * {@link IntSequenceIterator} and {@link PrimitiveIntIterator} (the one the ranges make). It extends
 * kotlin.collections.IntIterator.
 */
public abstract class IntValueIterator extends IntIterator {
}
