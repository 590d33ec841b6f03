package unnamed

/*
 * The membership paywall's payment records, checker and catalog cache (MembershipScreens.kt:
 * MembershipPaywallUi, loadPlans, checkPaymentRecords), written from those callers. The paywall's
 * steps that need the account manager (PaymentLauncher, AccountManager's paywall steps) are in
 * MembershipPayments.kt; the payment service's stand-in is
 * PaymentGateway (stubs/), which answers unpaid.
 */

/** The payment server's order (AlipayPaymentClient.parseOrder) under the paywall's name. */
typealias PaymentRecord = PaymentResult

/** A payment order's state under the paywall's name. */
typealias PaymentStatus = PaymentState

/** The program's server error under the paywall's name (its code "payment_unavailable" hides the plans). */
typealias PaymentException = ApiException

/** The order of the paywall's current pay call, once the gateway has created it. */
class PaymentHandle {
    @Volatile
    var order: PaymentRecord? = null
}

/**
 * Checks the payment records of the account whose attempt store it holds: reads the stored
 * attempt, queries the orders, and clears the attempt once its order is no longer pending.
 */
class PaymentResultChecker(
    private val attemptStore: PaymentAttemptStore,
    private val query: suspend (PaymentAttempt?) -> List<PaymentRecord>,
) {
    suspend fun check(): List<PaymentRecord> {
        val attempt = attemptStore.readAttempt()
        val records = query(attempt)
        val orderId = attempt?.paymentId
        val settled = orderId != null && records.any { it.orderId == orderId && it.status != PaymentStatus.PENDING }
        if (settled) attemptStore.clearAttempt(attempt!!.operation)
        return records
    }
}

/** The catalog last read for each account binding, so the paywall's first load can reuse it. */
class CatalogCache {
    private val catalogs = HashMap<AccountBinding, ProductCatalog>()

    @Synchronized
    fun cached(account: AccountBinding): ProductCatalog? = catalogs[account]

    @Synchronized
    fun store(account: AccountBinding, catalog: ProductCatalog) {
        catalogs[account] = catalog
    }

    @Synchronized
    fun evict(account: AccountBinding) {
        catalogs.remove(account)
    }
}

/** The stored payment attempt that has not been settled yet, if any (the paywall's name for readAttempt). */
fun PaymentAttemptStore.pendingAttempt(): PaymentAttempt? = readAttempt()
