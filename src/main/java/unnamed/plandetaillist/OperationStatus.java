package unnamed.plandetaillist;

import unnamed.PlanKind;

/**
 * The plan history entry kind PlanKind under the name plandetaillist.ScreenLambda's kind 3 (the history section's
 * header, moved from the merged unnamed.ScreenLambda) gives it: its captured value is cast to this and
 * compared with CANCELLED. PlanKind implements it, as it does PlanHistoryKind.
 */
public interface OperationStatus {
    PlanKind CANCELLED = PlanKind.CANCELLED;
    PlanKind COMPLETED = PlanKind.COMPLETED;
}
