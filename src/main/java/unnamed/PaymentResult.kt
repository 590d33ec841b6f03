package unnamed

/**
 * The program's payment order as the payment server returns it (AlipayPaymentClient.parseOrder builds it): the
 * order id, the product, its state, the amount in fen, Alipay's order string when the order can still be paid,
 * and whether it belongs to the sandbox environment. CoroutineTask's build calls the order id paymentId.
 */
data class PaymentResult(
    @JvmField val orderId: String,
    @JvmField val productId: String,
    @JvmField val state: PaymentState,
    @JvmField val amountFen: Int,
    @JvmField val orderString: String?,
    @JvmField val sandbox: Boolean,
) {
    /** The order id under CoroutineTask's build's name. */
    @JvmField
    val paymentId: String = orderId

    /** The state under the membership paywall's name (PaymentRecord.status). */
    @JvmField
    val status: PaymentState = state
}
