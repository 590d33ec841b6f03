package unnamed

/**
 * A payment attempt for one catalog product, as the payment attempt store keeps it (CoroutineTask
 * case 10 creates it with a fresh random operation id and stores "product", "catalog" and
 * "operation"; the payment id follows once the server has created the payment, and the attempt is
 * cleared when a payment result with that id arrives). AlipayPaymentClient.createOrder sends
 * productId, catalogVersion and operationId. The Java builds read productId as product and planId,
 * catalogVersion as catalog, operationId as requestId and paymentId as orderId (inferred from the
 * store's checks: same plan, same request id, no order id yet or the same one).
 */
data class OrderRequest(
    @JvmField val productId: String,
    @JvmField val catalogVersion: String,
    @JvmField val operationId: String,
    @JvmField val paymentId: String?,
) {
    @JvmField val product: String = productId

    @JvmField val planId: String = productId

    @JvmField val catalog: String = catalogVersion

    @JvmField val requestId: String = operationId

    @JvmField val orderId: String? = paymentId
}
