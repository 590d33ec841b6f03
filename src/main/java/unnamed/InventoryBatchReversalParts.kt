package unnamed

/*
 * The names InventoryBatchReversal.kt (InventoryRepository.reverseTransactions, the inventory detail sheet's batch
 * reversal) reads, in this build's terms: the ledger rows are InventoryTransactionRow (inventory_transactions),
 * read and written through InventoryDao; the row's item, quantity, note and reversal link under that build's names;
 * the stock check before a reversal is InventoryRepository.undoTransactions (stock is the sum of the rows, so
 * "reverting" it is checking the result stays in range; the reversal rows written after it move the stock).
 */

val InventoryTransactionRow.reversalOf: String? get() = reversedTransactionId
val InventoryTransactionRow.itemId: String get() = skuId
val InventoryTransactionRow.quantity: Int get() = delta
val InventoryTransactionRow.note: String get() = notes

/** The rows of one operation batch (operation_id), oldest first: InventoryReversalParts.kt's QueryBlock kind 16. */
@Suppress("UNCHECKED_CAST")
suspend fun InventoryDao.getByBatchId(batchId: String): List<InventoryTransactionRow> =
    (runOnConnection(QueryBlock(batchId, 16), database, true, false) as List<LedgerEntry>).map { it.toRow() }

/** How many rows reverse the row [id]: InventoryReversalParts.kt's CountQueryBlock kind 17. */
suspend fun InventoryDao.countReversals(id: String): Int =
    (runOnConnection(CountQueryBlock(id, 17), database, true, false) as Number).toInt()

/** Appends the rows one by one (InventoryDao.insert). */
suspend fun InventoryDao.insertAll(rows: List<InventoryTransactionRow>) {
    for (row in rows) {
        insert(row)
    }
}

suspend fun InventoryRepository.revertStock(rows: List<InventoryTransactionRow>) = undoTransactions(rows)

fun InventoryRepository.generateId(): String = Ids.newId()
