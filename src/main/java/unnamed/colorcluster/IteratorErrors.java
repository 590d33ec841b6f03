package unnamed.colorcluster;

import java.util.Iterator;

/**
 * R8's outlined throw for an element met in a list whose element type it proved empty (the vote lists of
 * colorcluster.MultiModeHolder.clusterColors, which nothing fills): the error that ends the loop. Never reached
 * while the lists stay empty.
 */
final class IteratorErrors {
    private IteratorErrors() {
    }

    static IllegalStateException fromIterator(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
