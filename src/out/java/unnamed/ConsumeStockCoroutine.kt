/*
 * Checks that enough stock exists for a product and, if so, saves an inventory transaction
 * recording the consumption. The current stock is read through the board DAO and compared with the
 * requested quantity before anything is written. It returns null when stock is short and Unit once
 * the transaction has been saved.
 */
package unnamed

import java.util.UUID

class ConsumeStockCoroutine(
    val repository: InventoryRepository,
    val productId: String,
    val quantity: Int,
    val source: String,
    val startIndex: Int,
    val endIndex: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        repository.isRepositoryEnabled()
        // Current stock of the product.
        val stockNow = repository.database.boardDao().loadAllNames(productId)

        // Stock equal to the quantity is allowed; only a strictly smaller stock logs an error and
        // returns null with nothing saved.
        if (stockNow < quantity) {
            Logger3.error("库存不足：当前 $stockNow 颗，本次需要 $quantity 颗。")
            return null
        }

        // subtractExact throws ArithmeticException if the Int subtraction overflows instead of
        // wrapping.
        val newStockInit = Math.subtractExact(stockNow, quantity)
        val db = repository.database.boardDao()
        val txType = OperationType.MANUAL_CONSUMPTION

        val ts = repository.currentTimestamp()

        val transaction = InventoryTransaction(
            transactionId = UUID.randomUUID().toString(),
            productId = productId,
            quantityChange = newStockInit - stockNow,
            transactionType = txType.name,
            timestamp = ts,
            source = source,
            batchTag = startIndex,
            boardIndex = endIndex,
            null,
            null,
        )

        db.saveSettings(transaction)

        return Unit
    }
}
