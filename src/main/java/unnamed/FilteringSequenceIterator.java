package unnamed;

/** FilteringSequence's iterator under another build's name (GridOverlayKt): the same as {@link FilteringIterator}. */
public final class FilteringSequenceIterator extends FilteringIterator {

    public FilteringSequenceIterator(Object sequence) {
        super(sequence);
    }
}
