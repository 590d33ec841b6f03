package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** kotlin's EmptyIterator under R8's name: a the iterator over nothing (EmptyIterableSet's iterator). */
public final class ij1 {
    public static final Iterator a = Collections.emptyIterator();

    private ij1() {
    }
}
