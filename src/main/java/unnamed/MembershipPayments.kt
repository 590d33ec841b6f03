package unnamed

import android.content.Context
import java.util.WeakHashMap

/*
 * The membership paywall's payment classes (MembershipScreens.kt: MembershipPaywallUi, loadPlans,
 * checkPaymentRecords, launchPurchase), written from those callers. The payment service itself
 * (Alipay's SDK, and the program's server behind AlipayPaymentClient) is outside code that is not in
 * the tree: the stand-ins PaymentGateway and ApiClient (stubs/) answer unpaid and unreachable. No
 * catalog is offered for purchase, no order is created or paid, and no payment record is ever PAID,
 * so no purchase check can be passed.
 */

/** The services the paywall reads: the account manager and the payment gateway. */
open class AppServices(
    @JvmField val accountManager: AccountManager,
    @JvmField val paymentGateway: PaymentGateway,
)

/**
 * The paywall's payment steps: pay through the payment app, query the account's orders on the payment
 * server, and whether a payment app is ready.
 */
class PaymentLauncher(private val gateway: PaymentGateway) {
    private val server = AlipayPaymentClient(ApiClient())

    fun isReady(): Boolean = gateway.isReady()

    /** Pays for [product]; the created order is kept in [handle]. */
    fun pay(context: Context, handle: PaymentHandle, product: CatalogProduct) {
        handle.order = gateway.pay(context, product)
    }

    /**
     * Reads the account's pending orders; the stored [attempt]'s order, when it has one, is reconciled
     * so its current state (paid, closed, refunded or still pending) replaces any pending copy.
     */
    suspend fun queryResult(accountManager: AccountManager, account: AccountBinding, attempt: PaymentAttempt?): List<PaymentRecord> =
        accountManager.executeVerified(account) { auth ->
            val pending = server.fetchPendingOrders(auth)
            val orderId = attempt?.paymentId
            if (orderId == null) pending else pending.filter { it.orderId != orderId } + server.reconcileOrder(auth, orderId)
        }
}

private val catalogCaches = WeakHashMap<AccountManager, CatalogCache>()

/** The account manager's catalog cache (one per manager). */
val AccountManager.catalogCache: CatalogCache
    get() = synchronized(catalogCaches) { catalogCaches.getOrPut(this) { CatalogCache() } }

/** Throws when [account] is no longer the signed-in session (or its deletion is pending). */
fun AccountManager.requireSession(account: AccountBinding) = checkSessionUnchanged(account)

/** A purchase may start only for the current session with no deletion pending. */
fun AccountManager.canPurchase(account: AccountBinding): Boolean = matchesCurrent(account)

/** Reads the membership from the server again (not the cached one). */
suspend fun AccountManager.refreshMembership(account: AccountBinding) = fetchMembership(account)

/**
 * Reads the payment server's product catalog for [account]; buying is offered only while a
 * payment app is ready.
 */
suspend fun AccountManager.loadCatalog(account: AccountBinding, paymentReady: () -> Boolean): ProductCatalog {
    val catalog = executeVerified(account) { auth -> AlipayPaymentClient(ApiClient()).fetchCatalog(auth) }
    return if (paymentReady()) catalog else catalog.copy(purchasable = false)
}
