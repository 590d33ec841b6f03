package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name, as the app's own compiled copy of
 * the stdlib made it, whose callers read whether an element is left as the field {@code hasNext}
 * (hasNext() gives the same): see {@link IntValueIterator}.
 */
public abstract class HasNextIterator extends IntCursor {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
