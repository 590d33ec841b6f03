/*
 * Validates and records one batch of colour inventory changes, either a purchase that adds stock
 * or a manual consumption that removes it. The steps run in order: initialise the repository,
 * check the mode and that the list is non-empty, reject duplicate codes, confirm every code exists
 * among the loaded records, load each code's stock, then check for shortfall or overflow. Unknown
 * codes or too little stock log a failure and return null, while other bad input throws. Valid
 * batches become one transaction row per item, sharing one batch id and timestamp.
 */
package unnamed

class ColorInventoryUpdateCoroutine(
    private val repository: InventoryRepository,
    private val mode: OperationType,
    private val items: List<ColorEntry>,
    private val note: String
) {
    suspend operator fun invoke(): InventoryBatchResult? {
        repository.ensureInitialized()
        require(mode == OperationType.PURCHASE || mode == OperationType.MANUAL_CONSUMPTION); if (items.isEmpty()) {
            throw IllegalArgumentException("请至少选择一种需要操作的颜色。")
        }
        // Keying by code merges duplicates, so a smaller map means a repeated code; for example,
        // items A, B, A give two keys against three items.
        val entriesByCode = items.associateBy { it.code }
        if (entriesByCode.size != items.size) {
            throw IllegalArgumentException("同一颜色不能在批次中重复。")
        }
        val records = repository.database.inventoryDao().loadColorRecords().associateBy { it.code }
        // Unknown codes are reported in sorted order, and the batch is abandoned with null instead
        // of an exception.
        val unknownCodes = entriesByCode.keys - records.keys; if (unknownCodes.isNotEmpty()) {
            Logger3.fail("存在无效色号：${unknownCodes.sorted().joinToString()}"); return null
        }
        val stockByCode = items.associateBy({ it.code }) { repository.database.inventoryDao().loadStock(it.code) }
        if (mode == OperationType.MANUAL_CONSUMPTION) {
            val insufficient = items.mapNotNull { item ->
                val stock = stockByCode.getValue(item.code)
                // Equal stock is enough: with stock 5, a quantity of 5 passes and 6 is listed.
                if (stock >= item.quantity) null else "${records.getValue(item.code).name}（需 ${item.quantity}，现有 $stock）"
            }
            if (insufficient.isNotEmpty()) {
                Logger3.fail("以下颜色库存不足：${insufficient.joinToString("、")}"); return null
            }
        } else items.forEach { item ->
            // Purchases must not push the stock past the Int range.
            try {
                Math.addExact(stockByCode.getValue(item.code), item.quantity)
            } catch (e: ArithmeticException) {
                throw IllegalArgumentException("${records.getValue(item.code).name} 入库后的库存超出支持范围。")
            }
        }
        val batchId = ContinuationBase.newId()
        val createdAt = repository.currentTimestamp()
        val transactions = items.map { item ->
            InventoryTransactionRow(
                ContinuationBase.newId(),
                item.code,
                (if (mode == OperationType.PURCHASE) item.quantity else -item.quantity),
                mode.name,
                createdAt,
                note,
                null,
                null,
                batchId,
                null
            )
        }
        // The total adds the quantities as entered, without the row signs, in Long with overflow
        // checking; for example, consuming 3 and 4 reports 7.
        val total = items.fold(0L) { sum, item -> Math.addExact(sum, item.quantity.toLong()) }
        repository.database.inventoryDao().loadAllNames(transactions)
        return InventoryBatchResult(total, items.size, batchId)
    }
}
