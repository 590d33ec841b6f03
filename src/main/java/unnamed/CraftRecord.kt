package unnamed

/**
 * The program's row of table plan_board_tile_completions (PlanBoardTileCompletionEntity), columns
 * in table order: one completed tile of a board copy (copy_tile_key is unique), the craft session
 * and completion operation behind it, and when and by which operation it was reversed.
 */
data class CraftRecord(
    @JvmField val id: String,
    @JvmField val copyTileKey: String,
    @JvmField val boardCopyId: String,
    @JvmField val tileSnapshotId: String,
    @JvmField val craftSessionId: String?,
    @JvmField val operationId: String,
    @JvmField val completedAt: Long,
    @JvmField val reversedAt: Long?,
    @JvmField val reversalOperationId: String?,
)
