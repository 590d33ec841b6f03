package unnamed;

/**
 * One row of CraftQueryFunction's completed-works page (kind 0): the newest completed operation of each
 * pattern, in the query's column order (id, created_at, status, usage_json, pattern_revision_id,
 * copy_number, plan_item_id, completion_photo_path, board_plan_id, completed_copies).
 */
public final class CompletedWorkRow {
    public CompletedWorkRow(String id, long createdAt, String status, String usageJson, String patternRevisionId,
            Long copyNumber, String planItemId, String photoPath, String boardPlanId, int completedCopies) {
    }
}
