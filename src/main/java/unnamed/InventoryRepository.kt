/*
 * Writes inventory transaction rows through the database DAO and validates undo requests. Bulk
 * inserts and per-color deletes run inside `runWithPermission` with MANAGE_INVENTORY.
 * `recordTransaction` adds one row per call with a new UUID and a timestamp from `nextTimestamp`.
 * `undoTransactions` only checks resulting quantities and does not modify rows. The trailing
 * members expose the same behavior under other names.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import unnamed.AccessPolicy as Operator
import unnamed.settings.SettingsStore
import unnamed.inventory.StockLine as ColorRecord
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InventoryRepository(
    val database: AppDatabase,
    private val dispatcher: Operator,
    private val clock: SettingsStore
) {
    /**
     * Each item becomes one row, using its quantity as the delta with the shared note and type,
     * all inside the permission block.
     */
    suspend fun insertInTransaction(
        items: List<ColorRecord>,
        note: String,
        type: OperationType
    ) = runWithPermission(
        database,
        dispatcher,
        EditMode.MANAGE_INVENTORY,
    ) {
        items.forEach { item ->
            recordTransaction(item.colorKey, item.quantity, type, note)
        }
    }

    /**
     * Stores a new random id, key, delta, type name, timestamp and note, with the four remaining
     * fields null.
     */
    suspend fun recordTransaction(
        colorKey: String,
        delta: Int,
        type: OperationType,
        note: String
    ) {
        val dao = database.inventoryTransactionDao()
        val createdAt = currentTimestamp()
        dao.insert(
            InventoryTransactionRow(
                UUID.randomUUID().toString(),
                colorKey,
                delta,
                type.name,
                createdAt,
                note,
                null,
                null,
                null,
                null,
            ),
        )
    }

    /**
     * Passes the DAO and current wall-clock milliseconds to `nextTimestamp`, which yields the
     * stored value.
     */
    suspend fun currentTimestamp(): Long =
        nextTimestamp(database.inventoryTransactionDao(), System.currentTimeMillis())

    /**
     * Copies each emitted list.
     */
    fun observeTransactions(): Flow<List<InventoryTransactionRow>> =
        database.inventoryTransactionDao().observeAll()
            .map { rows -> rows.toList() }

    /**
     * Returns nothing; it throws IllegalStateException when the inventory setting is off.
     */
    suspend fun isRepositoryEnabled() {
        check(clock.isInventoryEnabled()) {
            "仓库功能已关闭。"
        }
    }

    /**
     * 校验撤销后每种颜色的库存仍在支持范围内。
     */
    suspend fun undoTransactions(
        transactions: List<InventoryTransactionRow>
    ) {
        // Color names are used only in messages; unknown keys fall back to the key itself.
        val colorNames = database.inventoryTransactionDao().getAllColors()
            .associate { color -> color.key to color.name }
        val transactionsByColor = transactions.groupBy { row -> row.colorKey }
        for ((colorKey, rows) in transactionsByColor) {
            // Deltas are summed as Long to avoid Int overflow. For current 5 and deltas +3 and +4,
            // the result is 5 − 7 = −2, which is rejected unless every row is a reset.
            val quantityDelta = rows.sumOf { row -> row.quantityDelta.toLong() }
            val resultingQuantity =
                database.inventoryTransactionDao().getQuantity(colorKey) - quantityDelta
            val colorName = colorNames[colorKey] ?: colorKey
            // 只撤销库存重置时不限制下限，否则撤销后不能小于 0
            val minimumQuantity = if (rows.all { row -> row.operationType == "INVENTORY_RESET" }) {
                Int.MIN_VALUE.toLong()
            } else {
                0L
            }
            require(resultingQuantity >= minimumQuantity) {
                "无法撤销：$colorName 撤销后库存将小于 0。"
            }
            // For current 10 and a delta of −5, the result is 15; anything above Int.MAX_VALUE is
            // rejected.
            require(resultingQuantity <= Int.MAX_VALUE.toLong()) {
                "无法撤销：$colorName 撤销后的库存超出支持范围。"
            }
        }
    }

    suspend fun deleteForGroup(
        colorKey: String
    ) = runWithPermission(
        database,
        dispatcher,
        EditMode.MANAGE_INVENTORY,
    ) {
        // Removes the rows for this color key under the same permission check.
        database.inventoryTransactionDao().removeByKey(colorKey)
    }

    companion object {
        /**
         * Three type strings; "INVENTORY_RESET" matches the string `undoTransactions` compares
         * against.
         */
        val ADJUSTABLE_REASONS: Set<String> = setOf(
            "PURCHASE",
            "MANUAL_CONSUMPTION",
            "INVENTORY_RESET",
        )
    }
    // the access policy under the name PuzzlePackRequest.kt passes to runWithPermission
    val permissions: Operator get() = dispatcher
    // the database under the accessor name PurchaseJob calls
    @JvmName("databaseForJob")
    fun getDatabase(): AppDatabase = database
    // the enabled check and the transaction write under the names StocktakeRequest and StockDeduction call
    suspend fun prepare() = isRepositoryEnabled()
    /**
     * Performs the same check as `prepare` and `isRepositoryEnabled`.
     */
    suspend fun ensureReady() = isRepositoryEnabled()
    /**
     * Forwards unchanged to `recordTransaction`, outside any permission block.
     */
    suspend fun recordChange(colorKey: String, delta: Int, type: OperationType, note: String) =
        recordTransaction(colorKey, delta, type, note)
}
