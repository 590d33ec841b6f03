package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda that Compose's LazyListScope.items(items, key, contentType = { null },
 * itemContent) builds for a list ({@code { index -> contentType(items[index]) }}, with the default
 * contentType inlined), as R8 merged those lambdas: it reads the item at the index and gives no
 * content type. FolderListContent and ActionFunction build it as {@code new ItemKeyFunction(items,
 * kind, false)}; the kinds differ only by call site. ContentBuilder's and CaseRunner's build name it
 * ListItemRenderer (unnamed.lazy.ListItemRenderer, which extends this).
 */
public class ItemKeyFunction implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyFunction(List items, int kind, boolean unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
