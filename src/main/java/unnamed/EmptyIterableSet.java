package unnamed;

import java.util.Iterator;

public final class EmptyIterableSet implements y75, sg1 {
    public static final EmptyIterableSet INSTANCE = new EmptyIterableSet();

    @Override
    public Iterator iterator() {
        return ij1.a;
    }

    @Override
    public y75 a(int count) {
        return INSTANCE;
    }
}
