package unnamed.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import unnamed.FilteringSequence;

/**
 * The iterator of kotlin's FilteringSequence ({@link FilteringSequence}) under the R8 name GridJsonCodec's build uses (imported
 * there; unnamed's own yn1 is another build's content lambda): looks ahead for the next element whose predicate
 * answer equals sendWhen.
 */
public final class yn1 implements Iterator {
    private final Iterator iterator;
    private final FilteringSequence sequence;
    /** -1 not looked ahead yet, 0 no next element, 1 nextItem holds the next element. */
    private int nextState = -1;
    private Object nextItem;

    public yn1(FilteringSequence sequence) {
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
