package unnamed

/** The program's summed stock of one SKU (balance first, as its query builds it). */
data class SkuBalance(
    @JvmField val balance: Long,
    @JvmField val skuId: String,
) {
    /** The same row in another build's argument order (SKU first, balance narrowed to Int): TaskDispatcher kind 13. */
    constructor(skuId: String, balance: Int) : this(balance.toLong(), skuId)
}
