package unnamed

import com.renrator.doucang.data.AppDatabase

/*
 * Program helpers under the names InventoryRepository.kt, PuzzlePackRequest.kt (as
 * Preconditions.runWithPermission, imported there under that name) and PlanActionContinuation.kt
 * call them by.
 */

/**
 * Runs [block] only when [policy] grants [mode] (requireCapability, AccessChecks.kt: an AccessDenied
 * answer stops with its message, the message the operation's error state shows, and no answer at all is
 * refused too); a granted action runs as one transaction of [database].
 */
suspend fun <T> runWithPermission(database: AppDatabase, policy: AccessPolicy, mode: EditMode, block: suspend () -> T): T {
    requireCapability(policy, mode)
    return inDatabaseTransaction(database, block)
}

/** The time of the next inventory row: MotionDefaults.nextRecordTime over the same database. */
suspend fun nextTimestamp(dao: InventoryDao, now: Long): Long =
    MotionDefaults.nextRecordTime(dao.database.boardDao(), now)

/** runWithPermission under the merged class name PuzzlePackRequest.kt calls it by, with its jobs as the block. */
object PermissionRuns {
    suspend fun runWithPermission(database: AppDatabase, policy: AccessPolicy, mode: EditMode, job: PurchaseJob) =
        unnamed.runWithPermission(database, policy, mode) { job.execute() }

    suspend fun runWithPermission(database: AppDatabase, policy: AccessPolicy, mode: EditMode, job: PackAdjustJob) =
        unnamed.runWithPermission(database, policy, mode) { job.execute() }
}
