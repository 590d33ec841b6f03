/*
 * Holds the names of the plan backup tables. Stages a restore by clearing the restore-state table
 * and writing one PreparedRestore row that carries the payload.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

object PlanBoardRestorer {
    /** 规划相关的备份表。 */
    @JvmField
    val tableNames = listOf(
        "plan_board_layouts",
        "plan_pattern_placements",
        "plan_board_layout_revisions",
        "plan_board_tile_snapshots",
        "plan_board_copies",
    )

    /** 清空恢复状态后写入一条待恢复（PreparedRestore）记录。 */
    @JvmStatic
    suspend fun restoreTables(database: AppDatabase, payload: String) {
        val restoreDao = database.planRestoreDao()
        // Deleting first leaves exactly one pending restore row.
        restoreDao.deleteAll()
        restoreDao.insert(RestoreStateEntity(1L, 1L, "PreparedRestore", payload))
    }
}
