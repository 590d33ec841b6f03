package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the payment service (outside code that is not in the tree: Alipay's SDK and the program's
 * payment server), under the name MembershipScreens.kt gives it (MembershipPaywallUi, PaymentLauncher,
 * AccountManager.loadCatalog in MembershipPayments.kt). Billing answers unpaid: no payment app is ready,
 * the product catalog, an order and a query of the account's orders all fail with the server's code
 * "payment_unavailable" (the paywall then lists no plans and keeps purchase unavailable), so no order is
 * created, nothing is paid and no membership is granted.
 */
public final class PaymentGateway {
    /** The payment server's error code for a payment service that cannot be used. */
    public static final String PAYMENT_UNAVAILABLE = "payment_unavailable";

    public PaymentGateway() {
    }

    private static ApiException unavailable() {
        return new ApiException(0, PAYMENT_UNAVAILABLE, "\u5f53\u524d\u65e0\u6cd5\u4f7f\u7528\u652f\u4ed8\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002");
    }

    /** Reads the payment server's product catalog for a signed-in account: never offered. */
    public static ProductCatalog fetchCatalog(AuthContext auth) throws ApiException {
        throw unavailable();
    }

    /** Whether a payment app can take a payment: none here. */
    public boolean isReady() {
        return false;
    }

    /** Creates and pays an order for the product: no order is ever created, so nothing is paid. */
    public PaymentResult pay(Context context, CatalogProduct product) throws ApiException {
        throw unavailable();
    }

    /** Reads the account's orders (the stored attempt's among them): not answered. */
    public List<PaymentResult> queryOrders(AuthContext auth, PaymentAttempt attempt) throws ApiException {
        throw unavailable();
    }
}
