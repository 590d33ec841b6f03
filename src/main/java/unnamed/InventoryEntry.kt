package unnamed

/**
 * The program's unreversed inventory transaction of one operation, as the operation queries read
 * it: id, sku_id, delta and operation_id of inventory_transactions.
 */
data class InventoryEntry(
    @JvmField val id: String,
    @JvmField val skuId: String,
    @JvmField val delta: Long,
    @JvmField val operationId: String?,
)
