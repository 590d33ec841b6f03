package unnamed

import com.renrator.doucang.data.AppDatabase

/**
 * runWithPermission (InventoryRepositoryNames.kt: the policy must grant the mode, then one database transaction)
 * under the name InventoryOpContinuation.kt calls it by, `PermissionGuard.runGuarded(policy, database, mode, task)`,
 * with that file's tasks as the block: StockDeduction (its InventoryDeltaTask: add or consume units) and
 * StocktakeRequest (its InventoryAuditTask: record a stocktake).
 */
object PermissionGuard {
    suspend fun runGuarded(policy: AccessPolicy, database: AppDatabase, mode: EditMode, task: StockDeduction) {
        runWithPermission(database, policy, mode) { task.run() }
    }

    suspend fun runGuarded(policy: AccessPolicy, database: AppDatabase, mode: EditMode, task: StocktakeRequest) {
        runWithPermission(database, policy, mode) { task.apply() }
    }
}
