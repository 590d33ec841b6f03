@file:JvmName("ItemDetailReads")

package unnamed.inventoryscreen

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import unnamed.InventoryDetailReadSnapshot
import unnamed.InventoryTransactionRow
import unnamed.readTransactionRows
import unnamed.runOnConnection

/*
 * The inventory detail sheet's read of one colour (no body in the tree, written from its readers:
 * InventoryScreenKt hands the snapshot's fields to the detail sheet, ActionLambda5 reads them per history row):
 * - transactions: the colour's inventory_transactions rows, newest first (InventoryDao.observeAll's order);
 * - batchSizes: per batch (operation_id) of those rows, how many original rows (not reversals) it has;
 * - batchOriginalTypes: per batch, its adjustable type, by the tree's own query for a batch's original type
 *   (one distinct type; a batch with none or several has no entry);
 * - reversedTransactionIds: ids of the colour's rows that a reversal row names (reversed_transaction_id);
 * - reversedOperationIds: batches of the colour whose every original row has been reversed.
 */

/** The colour's detail snapshot, read in one read-only transaction. */
suspend fun readItemDetail(database: AppDatabase, skuId: String): InventoryDetailReadSnapshot =
    runOnConnection({ connection: SQLiteConnection ->
        val transactions = readRows(connection, skuId)
        val batchSizes = LinkedHashMap<String, Int>()
        connection.prepare(
            "SELECT operation_id, COUNT(*) FROM inventory_transactions WHERE reversed_transaction_id IS NULL AND operation_id IN (SELECT operation_id FROM inventory_transactions WHERE sku_id = ? AND operation_id IS NOT NULL) GROUP BY operation_id",
        ).use { statement ->
            statement.bindText(1, skuId)
            while (statement.step()) {
                batchSizes[statement.getText(0)] = statement.getLong(1).toInt()
            }
        }
        val batchOriginalTypes = LinkedHashMap<String, String>()
        for (operationId in batchSizes.keys) {
            connection.prepare("SELECT DISTINCT type FROM inventory_transactions WHERE operation_id = ? AND reversed_transaction_id IS NULL AND type IN ('PURCHASE', 'MANUAL_CONSUMPTION', 'INVENTORY_RESET')").use { statement ->
                statement.bindText(1, operationId)
                val types = ArrayList<String>()
                while (statement.step()) {
                    types.add(statement.getText(0))
                }
                if (types.size == 1) {
                    batchOriginalTypes[operationId] = types[0]
                }
            }
        }
        val reversedTransactionIds = HashSet<String>()
        connection.prepare(
            "SELECT reversed_transaction_id FROM inventory_transactions WHERE reversed_transaction_id IN (SELECT id FROM inventory_transactions WHERE sku_id = ?)",
        ).use { statement ->
            statement.bindText(1, skuId)
            while (statement.step()) {
                reversedTransactionIds.add(statement.getText(0))
            }
        }
        val reversedOperationIds = LinkedHashSet<String>()
        connection.prepare(
            "SELECT DISTINCT t.operation_id FROM inventory_transactions t WHERE t.reversed_transaction_id IS NULL AND t.operation_id IN (SELECT operation_id FROM inventory_transactions WHERE sku_id = ? AND operation_id IS NOT NULL) AND NOT EXISTS (SELECT 1 FROM inventory_transactions o WHERE o.operation_id = t.operation_id AND o.reversed_transaction_id IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_transactions r WHERE r.reversed_transaction_id = o.id))",
        ).use { statement ->
            statement.bindText(1, skuId)
            while (statement.step()) {
                reversedOperationIds.add(statement.getText(0))
            }
        }
        InventoryDetailReadSnapshot(transactions, batchSizes, reversedTransactionIds, reversedOperationIds, batchOriginalTypes)
    }, database, true, true) as InventoryDetailReadSnapshot

private fun readRows(connection: SQLiteConnection, skuId: String): List<InventoryTransactionRow> =
    connection.prepare("SELECT * FROM inventory_transactions WHERE sku_id = ? ORDER BY timestamp DESC, id DESC").use { statement ->
        statement.bindText(1, skuId)
        readTransactionRows(statement)
    }
