package unnamed.labelkey;

import unnamed.*;

/**
 * The item key of DispatchLambda's list (CanvasAction kind 25, as DispatchLambda builds it): the item's label.
 * Written here so that DispatchLambda imports it instead of the merged unnamed.CanvasAction.
 */
public final class CanvasAction implements jw1 {
    public final int kind;

    public CanvasAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        final Labeled item = (Labeled) obj;
        return item.label;
    }
}
