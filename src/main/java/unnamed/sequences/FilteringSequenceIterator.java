package unnamed.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import unnamed.FilteringSequence;

/**
 * The iterator of kotlin's FilteringSequence ({@link FilteringSequence}), as GridJsonCodec uses it: looks ahead for the next element whose predicate
 * answer equals sendWhen.
 */
public final class FilteringSequenceIterator implements Iterator {
    private final Iterator iterator;
    private final FilteringSequence sequence;
    /** -1 not looked ahead yet, 0 no next element, 1 nextItem holds the next element. */
    private int nextState = -1;
    private Object nextItem;

    public FilteringSequenceIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
