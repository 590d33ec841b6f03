/*
 * Function with two roles chosen by which constructor is used: kind 0 runs function on the item at
 * a given index, and kind 1 fills a lazy list with one row per item.
 */
package unnamed;

import java.util.List;

public final class ItemSelectionFunction implements ObjectFunction {
    public final int kind;
    public final List items;
    public final ObjectFunction function;
    public final boolean enabled;

    /**
     * The argument order alone sets kind: (boolean, function, list) gives kind 0 and (list,
     * function, boolean) gives kind 1.
     */
    public ItemSelectionFunction(boolean z, ObjectFunction function, List list) {
        this.kind = 0;
        this.enabled = z;
        this.function = function;
        this.items = list;
    }

    public ItemSelectionFunction(List list, ObjectFunction function, boolean z) {
        this.kind = 1;
        this.items = list;
        this.function = function;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        ObjectFunction function = this.function;
        List objects = this.items;
        switch ((int) obj2) {
            case 0:
                // The argument must be an Integer index; the call is skipped when enabled is
                // false, and an index outside the list throws from List.get.
                int iIntValue = (Integer) obj;
                if (z) {
                    function.apply(objects.get(iIntValue));
                }
                return unit;
            default:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                if (objects.isEmpty()) {
                    // An empty list gets one extra placeholder item; the items call below then
                    // adds zero rows.
                    LazyListBuilder.item(lazyListBuilder, null, TransportRuntimeRegistry.provider27, 3);
                }
                LazyDefaults itemSpan = LazyDefaults.ITEM_SPAN;
                int size = objects.size();
                IndexedListFunction itemContent = new IndexedListFunction(17, objects);
                IndexedListFunction itemKey = new IndexedListFunction(objects, 18, false);
                // Each row's content goes through a wrapper that carries the list, the function
                // and the enabled flag.
                LazyItemWrapper itemWrapper = new LazyItemWrapper(objects, function, z);
                ComposableLambda3 composableLambda = new ComposableLambda3(itemWrapper, true, 802480018);
                lazyListBuilder.items(size, itemContent, itemKey, composableLambda);
                return unit;
        }
    }
}
