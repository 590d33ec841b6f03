package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (the app's compiled copy): see
 * {@link IntValueIterator}, the first of its names, and {@link PrimitiveIntIterator}, the one the ranges make.
 * This build reads whether an element is left as the field {@code hasMore}.
 */
public abstract class IteratorState extends IntStepIterator {
    public boolean hasMore;

}
