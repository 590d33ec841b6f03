package unnamed

/**
 * The membership product catalog as AlipayPaymentClient.fetchCatalog returns it: the products, and
 * whether buying is offered (the server's flag, and at least one product). The paywall caches it per
 * account binding (CatalogCache) and lists its products (MembershipScreens.kt's loadPlans).
 */
data class ProductCatalog(
    @JvmField val products: List<CatalogProduct>,
    @JvmField val purchasable: Boolean,
)
