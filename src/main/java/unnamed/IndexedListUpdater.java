package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class IndexedListUpdater implements jw1 {
    public final jw1 delegate;
    public final List list;
    public final int index;

    public IndexedListUpdater(jw1 delegate, List list, int index) {
        this.delegate = delegate;
        this.list = list;
        this.index = index;
    }

    /**
     * Replaces the entry at index in an ArrayList copy of list and hands that copy to delegate.
     */
    @Override
    public final Object i(Object obj) {
        ItemValue item = (ItemValue) obj;
        ArrayList updated = new ArrayList(this.list);
        // index must be below the copy's size, or ArrayList.set throws IndexOutOfBoundsException.
        updated.set(this.index, item);
        delegate.i(updated);
        return Unit.INSTANCE;
    }
}
