package unnamed.rowkeys;

import unnamed.ColorItem;
import unnamed.jw1;

import kotlin.Pair;

/**
 * The key readers of TaskDispatchFunction (CanvasAction kinds 26 and 27, as it builds them): 26 a colour item's
 * value, 27 a pair's first element. Written here so that TaskDispatchFunction imports it instead of the merged
 * unnamed.CanvasAction.
 */
public final class CanvasAction implements jw1 {
    public final int kind;

    public CanvasAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (kind == 26) {
            final ColorItem view = (ColorItem) obj;
            return view.value;
        }
        final Pair view = (Pair) obj;
        return view.getFirst();
    }
}
