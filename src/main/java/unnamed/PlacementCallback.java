package unnamed;

import kotlin.Unit;

/**
 * PlanBoardScreen's placement row buttons (kinds 0 rotate back, 1 rotate, 2 duplicate of an R8-merged lambda class
 * whose body is not in the first commit), written from their caller in the plainest working form: each captures
 * the screen's callback for that button and the row's placement, and a click hands the placement to the callback.
 */
public final class PlacementCallback implements Action {
    public final ActionCallback callback;
    public final Placement placement;
    public final int kind;

    public PlacementCallback(ActionCallback callback, Placement placement, int kind) {
        this.callback = callback;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.callback.invoke(this.placement);
        return Unit.INSTANCE;
    }
}
