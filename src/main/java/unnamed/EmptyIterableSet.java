package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterableSet implements y75, sg1 {
    public static final EmptyIterableSet INSTANCE = new EmptyIterableSet();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public y75 a(int count) {
        return INSTANCE;
    }
}
