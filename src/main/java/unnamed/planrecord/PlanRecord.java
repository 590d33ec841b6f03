package unnamed.planrecord;

import java.util.List;

import unnamed.PlanEntity;

/**
 * PlanRecord in JsonUtils' meaning (program class; ADDED import in JsonUtils): the plan row and its item
 * rows (PlanSheet) once JsonUtils.toPlan has checked them together (ids, copies, configuration, title, status).
 * unnamed's PlanRecord claim stays the plans-table row (PlanEntity) of the other builds.
 */
public final class PlanRecord {
    public PlanRecord(PlanEntity plan, List items) {
    }
}
