package unnamed

/**
 * A membership product of the payment catalog, one entry of "products" as
 * AlipayPaymentClient.fetchCatalog parses it (productID, catalogVersion, title, amountFen in fen, kind).
 * Equality is by value: the membership screen keeps a selected product only while the refreshed
 * catalog holds an equal one (ProductSelectionWatcher). The Java build (CoroutineTask's order step,
 * MembershipScreen) reads productId, catalogVersion and kind as the fields product, catalog and period.
 */
data class CatalogProduct(
    @JvmField val productId: String,
    @JvmField val catalogVersion: String,
    @JvmField val title: String,
    @JvmField val amountFen: Int,
    @JvmField val kind: ProductKind,
) {
    @JvmField val product: String = productId

    @JvmField val catalog: String = catalogVersion

    @JvmField val period: ProductKind = kind
}

/**
 * The period a membership product buys: the catalog's kind "monthly" or "permanent"
 * (AlipayPaymentClient.fetchCatalog). Listed in the catalog's and the screen's order.
 */
enum class ProductKind {
    MONTHLY,
    PERMANENT,
}
