package unnamed

/**
 * One ledger entry's reversal (the inventory detail sheet's, RepoStringJob kind 9), moved unchanged out of
 * CraftCoroutineBlock (R8 merged it there with other builds' coroutine bodies).
 */
object InventoryReversal {
    suspend fun runInventoryReversal(
        repository: InventoryRepository,
        transactionId: String,
    ): Any? {
        repository.isRepositoryEnabled()
        val lookupDao = repository.database.dao()
        val found = QueryRunner.runQuery(QueryBlock(transactionId, 14), lookupDao.db, true, false)
        if (found == null) {
            ProviderSupplier.throwIllegalStateMessage("Required value was null.")
            return null
        }
        val entry = found as LedgerEntry
        val type = entry.type
        // Craft consumption and completion reversal entries are refused here, as are existing
        // reversal entries.
        if (type == "CRAFT_CONSUMPTION" || type == "COMPLETION_REVERSAL") {
            error("制作流水请通过制作记录完整撤销。")
        }
        if (type == "TRANSACTION_REVERSAL") {
            error("不能再次撤销冲销流水。")
        }
        val batchId = entry.batchId
        if (batchId != null) {
            val batchDao = repository.database.dao()
            @Suppress("UNCHECKED_CAST")
            val batch = QueryRunner.runQuery(QueryBlock(batchId, 16), batchDao.db, true, false) as Iterable<LedgerEntry>
            // Entries of the batch that can still be reversed.
            val openCount = batch.count { it.type in InventoryRepository.reversibleTypes && it.reversedBy == null }
            // A single entry may be reversed only when it is the last open entry of its batch and
            // is not an inventory reset.
            if (openCount > 1 || entry.type == "INVENTORY_RESET") {
                error("该流水属于批量操作，必须整批撤销。")
            }
        }
        val countDao = repository.database.dao()
        val reversalCount = QueryRunner.runQuery(CountQueryBlock(transactionId, 17), countDao.db, true, false) as Number
        // Any existing reversal for this transaction counts as reversed already, so a second one
        // is refused.
        if (reversalCount.toInt() != 0) {
            error("该笔流水已撤销。")
        }
        // Stock is adjusted before the reversal entry is written.
        repository.reverseStock(listOf(entry))
        val ledgerDao = repository.database.dao()
        val id = Ids.newId()
        val itemId = entry.itemId
        // The reversal negates the quantity (5 becomes -5), keeps the batch and names the reversed entry.
        val quantity = -entry.quantity
        val timestamp = repository.currentTimestamp()
        val reversal = LedgerEntry(
            id,
            itemId,
            quantity,
            "TRANSACTION_REVERSAL",
            timestamp,
            "撤销：${entry.note}",
            null,
            null,
            entry.batchId,
            entry.id
        )
        ledgerDao.insertEntry(reversal)
        return Unit
    }
}
