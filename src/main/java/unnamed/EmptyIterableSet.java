/*
 * A shared, stateless empty item source: iterating yields nothing, and a returns this same
 * instance whatever count is passed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Collections;

public final class EmptyIterableSet implements ItemSource, sg1 {
    public static final EmptyIterableSet INSTANCE = new EmptyIterableSet();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemSource a(int count) {
        return INSTANCE;
    }
}
