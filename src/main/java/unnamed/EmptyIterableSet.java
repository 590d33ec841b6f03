package unnamed;

import java.util.Iterator;

public final class EmptyIterableSet implements ItemSource, sg1 {
    public static final EmptyIterableSet INSTANCE = new EmptyIterableSet();

    @Override
    public Iterator iterator() {
        return ij1.a;
    }

    @Override
    public ItemSource a(int count) {
        return INSTANCE;
    }
}
