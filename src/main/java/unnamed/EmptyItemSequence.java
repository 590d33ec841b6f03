package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * kotlin.sequences.EmptySequence as the app's copy of the stdlib names it (ImageCandidateConfig: the cells of
 * an image candidate without any): a sequence of no items, as an ItemSequence.
 */
public final class EmptyItemSequence implements ItemSequence {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
