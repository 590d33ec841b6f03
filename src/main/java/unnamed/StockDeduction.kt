/*
 * Records one stock change for an InventoryRepository held in namedPackages, with quantity as the
 * key for stockOf and recordTransaction, expireDate as the count and sourceData as the remark.
 * Phase 0 compares current stock with the count before recording a negated MANUAL_CONSUMPTION
 * entry. Phase 1 checks that current plus count fits the numeric type before recording a PURCHASE
 * entry. Both phases call ensureReady before reading the DAO, and any other phase throws
 * IllegalStateException.
 */
package unnamed

import unnamed.OperationType as CoroutineContext3Type
import unnamed.PegboardSpec as LayoutSnapshot

// Phase 0 deducts stock, phase 1 adds purchased stock, phase 2 rebuilds the layout.
class StockDeduction private constructor(
    private val phase: Int,
    private val quantity: String,
    private val namedPackages: Any?,
    private val expireDate: Int,
    private val sourceData: Any?,
) {
    /**
     * Reorders its arguments: repository goes into namedPackages and sourceData becomes the
     * remark.
     */
    constructor(
        repository: InventoryRepository,
        quantity: String,
        expireDate: Int,
        sourceData: String,
        phase: Int,
    ) : this(phase, quantity, repository, expireDate, sourceData)

    // InventoryOpContinuation.kt's call (as InventoryDeltaTask) passes its build's (null) continuation before the phase.
    constructor(
        repository: InventoryRepository,
        quantity: String,
        expireDate: Int,
        sourceData: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        phase: Int,
    ) : this(phase, quantity, repository, expireDate, sourceData)

    suspend fun run(): Any? = when (this.phase) {
        0 -> {
            val repository = this.namedPackages as InventoryRepository
            repository.ensureReady()
            val currentStock = repository.database.inventoryDao().stockOf(this.quantity)
            // Stock equal to the count is enough; for example stock 5 with count 5 passes, while
            // stock 4 with count 5 sends a message to Logger3.rejectRequest.
            if (currentStock >= this.expireDate) { null } else {
                Logger3.rejectRequest("库存不足：当前 $currentStock 颗，本次需要 $expireDate 颗。")
            }
            // Math.subtractExact throws ArithmeticException on overflow.
            val stockAfterDeduction = Math.subtractExact(currentStock, this.expireDate)
            val remark = this.sourceData as String
            // Records the count negated; for example a count of 5 is stored as -5.
            repository.recordTransaction(
                this.quantity,
                -this.expireDate,
                CoroutineContext3Type.MANUAL_CONSUMPTION,
                remark
            )
            Unit
        }
        1 -> {
            val repository2 = this.namedPackages as InventoryRepository
            repository2.ensureReady()
            try {
                val currentStock2 = repository2.database.inventoryDao().stockOf(this.quantity)
                // Math.addExact throws ArithmeticException on overflow, which the catch passes to
                // Logger3.failOperation.
                val stockAfterIncrement = Math.addExact(currentStock2, this.expireDate)
            } catch (e: ArithmeticException) {
                Logger3.failOperation("入库后的库存超出支持范围。")
            }
            val remark2 = this.sourceData as String
            // Purchases record the count as given, with no sign change.
            repository2.recordTransaction(
                this.quantity,
                this.expireDate,
                CoroutineContext3Type.PURCHASE,
                remark2
            )
            Unit
        }
        else -> {
            // phase 2 (the layout rebuild) is unnamed.layoutrebuild.StockDeduction's: no constructor here makes it
            error("StockDeduction phase $phase")
            Unit
        }
    }
}
