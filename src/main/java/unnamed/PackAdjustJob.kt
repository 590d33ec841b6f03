package unnamed

import java.util.UUID

/**
 * 按包消耗任务 (program class): the consume-by-pack job that PuzzlePackRequest.applyPackAdjust hands to
 * the MANAGE_INVENTORY permission check, PurchaseJob's counterpart (the inventory screen's "已按包消耗"
 * action). It takes PurchaseJob's arguments: the sku, the amount (packs × pieces per pack), the note,
 * the pack count and the pieces per pack. A stock below the amount is refused with StockDeduction's
 * manual-consumption message and nothing is written; otherwise one MANUAL_CONSUMPTION row of -amount
 * is appended, carrying the pack count and pieces per pack the caller passed.
 */
class PackAdjustJob(
    private val repository: InventoryRepository,
    private val primaryId: String,
    private val amount: Int,
    private val category: String,
    private val packCount: Int,
    private val countPerPack: Int,
) {
    // PuzzlePackRequest.kt's call passes its build's (null) continuation last, as for PurchaseJob.
    constructor(
        repository: InventoryRepository, primaryId: String, amount: Int, category: String,
        packCount: Int, countPerPack: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, primaryId, amount, category, packCount, countPerPack)

    suspend fun execute() {
        repository.isRepositoryEnabled()
        val dao = repository.database.inventoryDao()
        val currentStock = dao.stockOf(primaryId)
        if (currentStock < amount) {
            Logger3.rejectRequest("库存不足：当前 $currentStock 颗，本次需要 $amount 颗。")
        }
        val timestamp = repository.currentTimestamp()
        dao.insert(
            InventoryTransactionRow(
                UUID.randomUUID().toString(),
                primaryId,
                -amount,
                OperationType.MANUAL_CONSUMPTION.name,
                timestamp,
                category,
                packCount,
                countPerPack,
                null,
                null,
            ),
        )
    }
}
