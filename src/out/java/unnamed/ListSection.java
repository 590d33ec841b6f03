/*
 * Fills an ii2 scope with one list section. Its i method passes the item count, two
 * ListItemRenderer instances built over items, and a ListItemContent carrying all six fields
 * wrapped in to0, then returns tl5.a.
 */
package unnamed;

import java.util.List;

public final class ListSection implements fs1 {
    public final List items;
    public final ImageEditController sort;
    public final int limit;
    public final boolean expanded;
    public final String title;
    public final boolean enabled;

    public ListSection(List list, ImageEditController imageEditController, int i, boolean z, String str, boolean z2) {
        this.items = list;
        this.sort = imageEditController;
        this.limit = i;
        this.expanded = z;
        this.title = str;
        this.enabled = z2;
    }

    @Override
    public final Object i(Object obj) {
        ii2 lazyScope = (ii2) obj;
        // getClass() only makes a null scope throw NullPointerException.
        lazyScope.getClass();
        ItemLambdas keySource = new ItemLambdas(21);
        List list = this.items;
        int size = list.size();
        ListItemRenderer listItemRenderer = new ListItemRenderer(keySource, list, 22);
        ListItemRenderer listItemRenderer2 = new ListItemRenderer(list, 23, false);
        ListItemContent itemContent = new ListItemContent(this.items, this.sort, this.limit, this.expanded, this.title, this.enabled);
        // Passes the count, both renderers, and the content wrapped in to0 with true and
        // 802480018. An empty list passes a count of 0.
        lazyScope.i(size, listItemRenderer, listItemRenderer2, new to0(itemContent, true, 802480018));
        return tl5.a;
    }
}
