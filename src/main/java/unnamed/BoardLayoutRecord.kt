package unnamed

/**
 * The program's row of table plan_board_layouts (the entity the schema check names
 * PlanBoardLayoutEntity), columns in table order: the pegboard side, the board grid of columns by
 * rows, the copies wanted and done, the layout status by name, the active layout revision, the
 * legacy plan item it was migrated from, and the sort order.
 */
data class BoardLayoutRecord(
    @JvmField val id: String,
    @JvmField val planId: String,
    @JvmField val side: Int,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val targetCopies: Int,
    @JvmField val completedCopies: Int,
    @JvmField val status: String,
    @JvmField val revisionId: String?,
    @JvmField val legacyPlanItemId: String?,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The copies wanted and done under the names ReopenBoardPlan.kt reads (a layout is finished when they meet). */
    @JvmField val placementCount: Int = targetCopies
    @JvmField val completedCount: Int = completedCopies
}
