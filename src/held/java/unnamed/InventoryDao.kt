package unnamed

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase

/**
 * The program's inventory DAO (table inventory_transactions) that AppDatabase.inventoryDao() hands
 * out, with the reads its Kotlin callers use: the stock balance of one sku, the sum of its deltas
 * (QueryTask kind 0), under the names StockDeduction (stockOf) and StocktakeRequest (quantityOf) call.
 */
class InventoryDao(
    @JvmField val database: AppDatabase,
) {
    /** Stock of skuId; a balance beyond Int range throws ArithmeticException, as the callers' exact arithmetic does. */
    suspend fun stockOf(skuId: String): Int =
        Math.toIntExact(runOnConnection(QueryTask(skuId, 0), database, true, false) as Long)

    suspend fun quantityOf(skuId: String): Int = stockOf(skuId)

    /** The same balance unclamped (InventoryRepository.undoTransactions subtracts a Long sum from it). */
    suspend fun getQuantity(skuId: String): Long =
        runOnConnection(QueryTask(skuId, 0), database, true, false) as Long

    /** Appends one row: BoardDao.saveSettings's write of the inventory_transactions row (InventoryRepository.recordTransaction). */
    suspend fun insert(row: InventoryTransactionRow) = database.boardDao().saveSettings(row)

    /** Deletes every row of one sku (InventoryRepository.deleteForGroup). */
    suspend fun removeByKey(skuId: String) {
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("DELETE FROM inventory_transactions WHERE sku_id = ?").use { statement ->
                statement.bindText(1, skuId)
                statement.step()
            }
        }, database, false, true)
    }
}
