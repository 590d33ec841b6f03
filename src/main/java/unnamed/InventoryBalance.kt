package unnamed

/** The program's stock balance of one SKU: the sum of its inventory transaction deltas. */
data class InventoryBalance(
    @JvmField val skuId: String,
    @JvmField val balance: Int,
)
