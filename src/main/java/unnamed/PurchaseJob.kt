/*
 * Records a purchase stock movement for primaryId. It first checks that the value from loadGrid
 * plus delta fits in an Int, then writes one InventoryTransactionRow of type PURCHASE with a
 * random UUID id and the current timestamp. On overflow it logs an error and writes nothing.
 */
package unnamed

import java.util.UUID

/**
 * 购买任务：校验库存加上 [delta] 后不超出支持范围，并写入一条购买库存流水记录。
 */
class PurchaseJob(
    private val repository: InventoryRepository,
    private val primaryId: String,
    private val delta: Int,
    private val category: String,
    private val purchaseQuantity: Int,
    private val purchaseQuantityMultiplier: Int,
) {
    // PuzzlePackRequest.kt's call passes its build's (null) continuation last.
    constructor(
        repository: InventoryRepository, primaryId: String, delta: Int, category: String,
        purchaseQuantity: Int, purchaseQuantityMultiplier: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, primaryId, delta, category, purchaseQuantity, purchaseQuantityMultiplier)

    suspend fun execute() {
        repository.isRepositoryEnabled()
        try {
            val dao = repository.getDatabase().boardDao()
            // 只做溢出校验，结果不写回
            Math.addExact(dao.loadGrid(primaryId), delta)
        } catch (error: ArithmeticException) {
            // addExact throws when the sum leaves the Int range, for example a stored 2147483000
            // plus a delta of 1000.
            Logger3.error("入库后的库存超出支持范围。")
            return
        }
        val operationType = OperationType.PURCHASE
        val timestamp = repository.currentTimestamp()
        // Only the transaction row is written here; the value read by loadGrid is not changed by
        // this method.
        repository.getDatabase().boardDao().saveSettings(
            InventoryTransactionRow(
                UUID.randomUUID().toString(),
                primaryId,
                delta,
                operationType.name,
                timestamp,
                category,
                purchaseQuantity,
                purchaseQuantityMultiplier,
                null,
                null,
            ),
        )
    }
}
