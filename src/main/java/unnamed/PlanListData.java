package unnamed;

import java.util.List;

/**
 * One load of the plan list (written from PlanComposablesKt.PlanListScreen, its only reader): the
 * plans as {@link PlanListItem}s (newest update first) and the plans whose items could not be read
 * ({@link UnavailablePlan}: title, the read error, whether the plan is in the trash). Built by PlanDataKt.
 */
public final class PlanListData {
    public final List<PlanListItem> plans;
    public final List<UnavailablePlan> unavailablePlans;

    public PlanListData(List<PlanListItem> plans, List<UnavailablePlan> unavailablePlans) {
        this.plans = plans;
        this.unavailablePlans = unavailablePlans;
    }
}
