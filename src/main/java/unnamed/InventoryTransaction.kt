package unnamed

/**
 * The program's inventory_transactions row as the inventory queries read it: all columns in
 * table order, with delta and the pack columns as Long (InventoryTransactionRow reads them as Int).
 */
data class InventoryTransaction(
    @JvmField val id: String,
    @JvmField val skuId: String,
    @JvmField val delta: Long,
    @JvmField val type: String,
    @JvmField val timestamp: Long,
    @JvmField val notes: String,
    @JvmField val packCount: Long?,
    @JvmField val countPerPack: Long?,
    @JvmField val operationId: String?,
    @JvmField val reversedTransactionId: String?,
)
