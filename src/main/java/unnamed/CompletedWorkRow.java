package unnamed;

/**
 * One row of CraftQueryFunction's completed-works page (kind 0): the newest completed operation of each
 * pattern, in the query's column order (id, created_at, status, usage_json, pattern_revision_id,
 * copy_number, plan_item_id, completion_photo_path, board_plan_id, completed_copies).
 */
public final class CompletedWorkRow {
    public final String id;
    public final long createdAt;
    public final String status;
    public final String usageJson;
    public final String patternRevisionId;
    public final Long copyNumber;
    public final String planItemId;
    public final String photoPath;
    public final String boardPlanId;
    /** How many completed works the pattern has (completed_copies). */
    public final int completedCopies;

    public CompletedWorkRow(String id, long createdAt, String status, String usageJson, String patternRevisionId,
            Long copyNumber, String planItemId, String photoPath, String boardPlanId, int completedCopies) {
        this.id = id;
        this.createdAt = createdAt;
        this.status = status;
        this.usageJson = usageJson;
        this.patternRevisionId = patternRevisionId;
        this.copyNumber = copyNumber;
        this.planItemId = planItemId;
        this.photoPath = photoPath;
        this.boardPlanId = boardPlanId;
        this.completedCopies = completedCopies;
    }
}
