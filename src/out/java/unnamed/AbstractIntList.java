/*
 * List base class that routes remove(int) to removeAt and size() to getSize. Both overrides are
 * final, so subclasses supply only those two methods plus AbstractList's get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIntList extends AbstractList implements List, MutableListMarker {
    public abstract Object removeAt(int index);

    public abstract int getSize();

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public AbstractIntList(int i) {
    }

    public AbstractIntList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
