package unnamed.editoractions;

import kotlin.Unit;
import unnamed.DrawerHolder;
import unnamed.ObjectFunction;

/**
 * MultiActionHandler's kind 3 (split of the merged R8 class, which stays in src/out; body as the first commit
 * gives it, its selectedIndex being the drawer's colorIndex that the brush paints): selects the drawer's colour at
 * {@code value}. ConditionalFlushAction (DrawingPanelsKt's palette
 * select action) runs it through PaperEditorState.runAction and imports it from here.
 */
public final class MultiActionHandler implements ObjectFunction {
    public final int value;

    public MultiActionHandler(int value, int mode) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        DrawerHolder holder = (DrawerHolder) obj;
        int i3 = this.value;
        // Out-of-range indices, and any index of 65535 or more, leave the current selection
        // unchanged.
        if (i3 >= 0 && i3 < holder.items.size() && i3 < 65535) {
            holder.colorIndex = i3;
        }
        return Unit.INSTANCE;
    }
}
