package unnamed

/**
 * The program's row of table inventory_transactions (the entity the schema check names
 * InventoryTransactionEntity), columns in table order. delta is signed stock change for sku_id;
 * pack_count and count_per_pack describe a purchase; operation_id groups the rows of one
 * operation and reversed_transaction_id names the row a reversal undoes. Some screens read the
 * operation id as batchId.
 */
data class InventoryTransactionRow(
    @JvmField val id: String,
    @JvmField val skuId: String,
    @JvmField val delta: Int,
    @JvmField val type: String,
    @JvmField val timestamp: Long,
    @JvmField val notes: String,
    @JvmField val packCount: Int?,
    @JvmField val countPerPack: Int?,
    @JvmField val operationId: String?,
    @JvmField val reversedTransactionId: String?,
) {
    @JvmField val batchId: String? = operationId

    // sku_id, delta and type under the names InventoryRepository.kt and CraftInventoryLinker.kt read
    val colorKey: String get() = skuId
    val quantityDelta: Int get() = delta
    val operationType: String get() = type
}
