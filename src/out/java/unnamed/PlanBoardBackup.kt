/*
 * Names the plan board tables and stages a restore: prepareLayout clears any restore state, then
 * stores one BackupState row with the payload.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

internal object PlanBoardBackup {
    val tables = listOf(
        "plan_board_layouts", "plan_pattern_placements", "plan_board_layout_revisions",
        "plan_board_tile_snapshots", "plan_board_copies",
    )

    suspend fun prepareLayout(database: AppDatabase, payload: String) {
        val dao = database.backupStateDao()
        dao.clearRestoreState()
        dao.insertRestoreState(BackupState(1L, 1L, "PreparedRestore", payload))
    }
}
