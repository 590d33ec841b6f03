package unnamed

import androidx.sqlite.SQLiteConnection
import java.util.UUID

/*
 * The names InventoryBatchReversal.kt (InventoryRepository.reverseTransactions, the inventory detail sheet's batch
 * reversal) reads, in this build's terms (part-s10p3): the ledger rows are InventoryTransactionRow (inventory_transactions),
 * read and written through InventoryDao; the row's item, quantity, note and reversal link under that build's names;
 * the stock check before a reversal is InventoryRepository.undoTransactions (stock is the sum of the rows, so
 * "reverting" it is checking the result stays in range; the reversal rows written after it move the stock).
 */

val InventoryTransactionRow.reversalOf: String? get() = reversedTransactionId
val InventoryTransactionRow.itemId: String get() = skuId
val InventoryTransactionRow.quantity: Int get() = delta
val InventoryTransactionRow.note: String get() = notes

/** The rows of one operation batch (operation_id), oldest first. */
suspend fun InventoryDao.getByBatchId(batchId: String): List<InventoryTransactionRow> =
    runOnConnection<List<InventoryTransactionRow>>({ connection: SQLiteConnection ->
        connection.prepare(
            "SELECT * FROM inventory_transactions WHERE operation_id = ? ORDER BY timestamp, id"
        ).use { statement ->
            statement.bindText(1, batchId)
            readTransactionRows(statement)
        }
    }, database, true, false)

/** How many rows reverse the row [id]. */
suspend fun InventoryDao.countReversals(id: String): Int =
    runOnConnection<Int>({ connection: SQLiteConnection ->
        connection.prepare(
            "SELECT COUNT(*) FROM inventory_transactions WHERE reversed_transaction_id = ?"
        ).use { statement ->
            statement.bindText(1, id)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }, database, true, false)

/** Appends the rows one by one (InventoryDao.insert). */
suspend fun InventoryDao.insertAll(rows: List<InventoryTransactionRow>) {
    for (row in rows) {
        insert(row)
    }
}

suspend fun InventoryRepository.revertStock(rows: List<InventoryTransactionRow>) = undoTransactions(rows)

fun InventoryRepository.generateId(): String = UUID.randomUUID().toString()
