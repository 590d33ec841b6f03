package unnamed.lazy;

import java.util.List;

import unnamed.ItemKeyFunction;

/**
 * The lazy list's contentType lambda (see unnamed.ItemKeyFunction) under the name ContentBuilder's
 * and CaseRunner's build gives it ({@code new ListItemRenderer(items, kind, false)}); imported there.
 * The unnamed.ListItemRenderer of other files (an item renderer with an item factory) is another class.
 */
public final class ListItemRenderer extends ItemKeyFunction {
    public ListItemRenderer(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }
}
