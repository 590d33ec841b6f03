package unnamed.lazy;

import java.util.List;

import unnamed.ItemContentFunction;

/**
 * ItemContentFunction's contentType lambda (default { null }) under the name ContentBuilder's and
 * src/out CaseRunner's build gives it ({@code new ListItemRenderer(items, kind, false)}); imported there. The
 * unnamed.ListItemRenderer of other files (an item renderer with an item factory) is another class.
 */
public final class ListItemRenderer extends ItemContentFunction {
    public ListItemRenderer(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }
}
