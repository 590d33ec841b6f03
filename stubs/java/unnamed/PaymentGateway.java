package unnamed;

import android.content.Context;

/**
 * Stand-in for the payment app (outside code that is not in the tree: Alipay's SDK), under the name
 * MembershipScreens.kt gives it (MembershipPaywallUi, PaymentLauncher in MembershipPayments.kt). Billing
 * answers unpaid: no payment app is ready, and a payment fails with the code "payment_unavailable" and the
 * membership screen's own words for it ("支付宝支付暂未开通"), so no order is paid and no membership is granted. The payment server's calls go through AlipayPaymentClient,
 * whose client (ApiClient) is a stand-in that reaches no server.
 */
public final class PaymentGateway {
    /** The error code of a payment service that cannot be used. */
    public static final String PAYMENT_UNAVAILABLE = "payment_unavailable";

    public PaymentGateway() {
    }

    private static ApiException unavailable() {
        return new ApiException(0, PAYMENT_UNAVAILABLE, "\u652f\u4ed8\u5b9d\u652f\u4ed8\u6682\u672a\u5f00\u901a");
    }

    /** Whether a payment app can take a payment: none here. */
    public boolean isReady() {
        return false;
    }

    /** Creates and pays an order for the product: no order is ever created, so nothing is paid. */
    public PaymentResult pay(Context context, CatalogProduct product) throws ApiException {
        throw unavailable();
    }
}
