package unnamed.workslist;

import java.util.List;
import unnamed.ObjectFunction;

/**
 * The works list's per-index content type (LazyListScope.items' contentType, kind 5 of an R8 lambda group capturing
 * the list): LazyListScope's items(list, key) with no content type given reads the item and gives null, the
 * library's "no type" (every row may be reused for any other). The flag is the group's and unread by kind 5.
 */
public final class ItemSpec implements ObjectFunction {
    public final List items;
    public final int kind;
    public final boolean flag;

    public ItemSpec(List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
