package unnamed.planitems;

/**
 * One plan_items row as unnamed.PlanQueryTask's plan-items query reads it ("SELECT * FROM plan_items WHERE
 * plan_id = ? ORDER BY sort_order": id, plan_id, pattern_id, pattern_revision_id, target_copies, completed_copies,
 * frozen_usage_json, sort_order, created_at, in that order). PlanItemRow in PlanQueryTask's build (program class,
 * ADDED import there); unnamed.PlanItemRow stays the plan snapshot loaders' row (PlanSnapshotLoader.kt,
 * ProjectSnapshotLoader.kt).
 */
public final class PlanItemRow {
    public PlanItemRow(String id, String planId, String patternId, String patternRevisionId, int targetCopies,
            int completedCopies, String frozenUsageJson, int sortOrder, long createdAt) {
    }
}
