package unnamed

import unnamed.InventoryTransactionRow as InventoryTransaction

/*
 * A whole ledger batch's reversal (the inventory detail sheet's, RepoStringJob kind 10), moved unchanged out of
 * BitmapLoaderOrReverser.kt (R8 merged it there with an image decoder).
 */
suspend fun InventoryRepository.reverseTransactions(batchId: String) {
    prepare()
    // Only original rows are reversed; rows that are themselves reversals are skipped.
    val entries = database.inventoryDao().getByBatchId(batchId).filter { it.reversalOf == null }
    check(entries.all { it.type in InventoryRepository.ADJUSTABLE_REASONS }) {
        "\u6279\u6b21\u5305\u542b\u4e0d\u652f\u6301\u64a4\u9500\u7684\u5e93\u5b58\u64cd\u4f5c\u3002"
    }
    // An empty batch passes the check above, because all() is true on an empty list, and fails
    // here.
    require(entries.isNotEmpty()) {
        "\u672a\u627e\u5230\u53ef\u64a4\u9500\u7684\u5e93\u5b58\u6279\u6b21\u3002"
    }
    check(entries.map { it.type }.distinct().size == 1) {
        "\u6279\u6b21\u4e2d\u5305\u542b\u4e0d\u4e00\u81f4\u7684\u5e93\u5b58\u64cd\u4f5c\uff0c\u65e0\u6cd5\u5b89\u5168\u64a4\u9500\u3002"
    }
    check(entries.all { database.inventoryDao().countReversals(it.id) == 0 }) {
        "\u8be5\u5e93\u5b58\u6279\u6b21\u5df2\u64a4\u9500\u6216\u5b58\u5728\u5df2\u64a4\u9500\u6d41\u6c34\u3002"
    }
    // Stock is reverted before the reversal rows are written.
    revertStock(entries)
    val timestamp = currentTimestamp()
    database.inventoryDao().insertAll(
        entries.map {
            // Each row negates the quantity, keeps the batchId, and links to its original through
            // the last argument.
            InventoryTransaction(
                generateId(),
                it.itemId,
                -it.quantity,
                "TRANSACTION_REVERSAL",
                timestamp,
                "\u64a4\u9500\uff1a" + it.note,
                null,
                null,
                batchId,
                it.id
            )
        }
    )
}
