package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.coroutines.createFlow
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.flow.Flow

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

    /**
     * The whole transaction history, newest first (timestamp, then id, descending, as the tree's
     * other history reads order their rows), read again whenever inventory_transactions changes
     * (InventoryRepository.observeTransactions).
     */
    fun observeAll(): Flow<List<InventoryTransactionRow>> =
        createFlow(database, false, arrayOf("inventory_transactions")) { connection: SQLiteConnection ->
            connection.prepare("SELECT * FROM inventory_transactions ORDER BY timestamp DESC, id DESC").use(::readTransactionRows)
        }

    /**
     * Every colour of the colors table as a stock key and the name a message shows for it: stock rows
     * are keyed by the colour's id (inventory_transactions.sku_id), and a colour is named by its code
     * (色号), in catalog order (TaskDispatcher kind 2's order; InventoryRepository.undoTransactions).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllColors(): List<InventoryColor> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare("SELECT id, code FROM colors ORDER BY color_group, CAST(SUBSTR(code, 2) AS INTEGER)").use { statement ->
                val colors = ArrayList<InventoryColor>()
                while (statement.step()) {
                    colors.add(InventoryColor(statement.getText(0), statement.getText(1)))
                }
                colors
            }
        }, database, true, false) as List<InventoryColor>

    /**
     * The stock of every colour by its code (the sum of its sku's deltas, 0 without any), read again whenever the
     * colours or inventory_transactions change: PatternScreens' remaining-beads view compares a pattern's counts
     * with it by code (container.inventoryStore.observeCounts()).
     */
    fun observeCounts(): Flow<Map<String, Int>> =
        createFlow(database, false, arrayOf("colors", "inventory_transactions")) { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT c.code, COALESCE(SUM(t.delta), 0) FROM colors c LEFT JOIN inventory_transactions t ON t.sku_id = c.id " +
                    "GROUP BY c.id ORDER BY c.code",
            ).use { statement ->
                val counts = LinkedHashMap<String, Int>()
                while (statement.step()) {
                    counts[statement.getText(0)] = Math.toIntExact(statement.getLong(1))
                }
                counts
            }
        }

    /**
     * The stock of every sku whose balance is not 0 (the sum of its deltas), in sku order: what the inventory
     * screen's "clear all stock" sets back to 0, negative balances included (clearstock.ChangeListener2).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun stockBalances(): Map<String, Long> =
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(
                "SELECT sku_id, SUM(delta) FROM inventory_transactions GROUP BY sku_id HAVING SUM(delta) != 0 ORDER BY sku_id",
            ).use { statement ->
                val balances = LinkedHashMap<String, Long>()
                while (statement.step()) {
                    balances[statement.getText(0)] = statement.getLong(1)
                }
                balances
            }
        }, database, true, false) as Map<String, Long>
}

/** A colour as the inventory names it: its stock key (colors.id = inventory_transactions.sku_id) and its code. */
class InventoryColor(
    @JvmField val key: String,
    @JvmField val name: String,
)

/** Every row of an inventory_transactions query (SELECT *) as InventoryTransactionRow (observeAll; the detail sheet's read). */
fun readTransactionRows(statement: SQLiteStatement): ArrayList<InventoryTransactionRow> {
    val id = CursorColumns.columnIndex(statement, "id")
    val skuId = CursorColumns.columnIndex(statement, "sku_id")
    val delta = CursorColumns.columnIndex(statement, "delta")
    val type = CursorColumns.columnIndex(statement, "type")
    val timestamp = CursorColumns.columnIndex(statement, "timestamp")
    val notes = CursorColumns.columnIndex(statement, "notes")
    val packCount = CursorColumns.columnIndex(statement, "pack_count")
    val countPerPack = CursorColumns.columnIndex(statement, "count_per_pack")
    val operationId = CursorColumns.columnIndex(statement, "operation_id")
    val reversedId = CursorColumns.columnIndex(statement, "reversed_transaction_id")
    val rows = ArrayList<InventoryTransactionRow>()
    while (statement.step()) {
        rows.add(
            InventoryTransactionRow(
                statement.getText(id),
                statement.getText(skuId),
                statement.getLong(delta).toInt(),
                statement.getText(type),
                statement.getLong(timestamp),
                statement.getText(notes),
                if (statement.isNull(packCount)) null else statement.getLong(packCount).toInt(),
                if (statement.isNull(countPerPack)) null else statement.getLong(countPerPack).toInt(),
                if (statement.isNull(operationId)) null else statement.getText(operationId),
                if (statement.isNull(reversedId)) null else statement.getText(reversedId),
            ),
        )
    }
    return rows
}
