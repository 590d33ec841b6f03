package unnamed.packing;

import unnamed.PackingData;

/**
 * The packing options (unnamed.PackingState) under the name StateSubscriber (mode 0: a new value from the packing
 * controls) gives them (imported by StateSubscriber only: SuspendTask2's PlanResult(plan, placements) is
 * another meaning).
 */
public abstract class PlanResult extends PackingData {
    protected PlanResult(int spacing, boolean rotated) {
        super(spacing, rotated);
    }
}
