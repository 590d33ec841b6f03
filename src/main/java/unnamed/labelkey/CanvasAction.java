package unnamed.labelkey;

import unnamed.*;

/**
 * The item key of DispatchLambda's list (CanvasAction kind 25, as DispatchLambda builds it; now workslist.DispatchLambda,
 * the pattern library's works list): the completed work's id.
 * Written here so that DispatchLambda imports it instead of the merged unnamed.CanvasAction.
 */
public final class CanvasAction implements jw1 {
    public CanvasAction(final int kind) {
    }

    @Override
    public final Object i(Object obj) {
        final SourceBoard item = (SourceBoard) obj;
        return item.id;
    }
}
