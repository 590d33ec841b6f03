package unnamed

/** The program's summed stock of one SKU (balance first, as its query builds it). */
data class SkuBalance(
    @JvmField val balance: Long,
    @JvmField val skuId: String,
)
