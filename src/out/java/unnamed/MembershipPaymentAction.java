/*
 * Click action that starts a membership purchase only when every guard passes. It reads the
 * selected product from paymentResult and compares it with the product this action was built for.
 * It then checks the pay flags, the in-progress flag, the current session and the allowed-product
 * list before handing a MembershipPaymentLambda to MembershipScreens.startPurchase. Every path
 * returns sx5.a, so a rejected tap is silent.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MembershipPaymentAction extends ClickCallback implements Action {
    public final boolean canPay;
    public final AccountSessionController sessionController;
    public final AccountBinding accountBinding;
    public final PaymentProduct paymentProduct;
    public final MutableState2 paymentResult;
    public final MutableState2 payEnabled;
    public final MutableState2 inProgress;
    public final MutableState2 allowedProducts;
    public final MembershipDisplayCache displayCache;
    public final PaymentAttemptRecovery attemptRecovery;
    public final AlipayPayLauncher payLauncher;
    public final Context context;
    public final MutableState2 statusState;
    public final CoroutineScope2 coroutineScope;
    public final MutableState2 orderState;
    public final MutableState2 messageState;
    public final MutableState2 resultState;

    public MembershipPaymentAction(boolean canPay, AccountSessionController sessionController, AccountBinding accountBinding, PaymentProduct paymentProduct, MutableState2 paymentResult, MutableState2 payEnabled, MutableState2 inProgress, MutableState2 allowedProducts, MembershipDisplayCache displayCache, PaymentAttemptRecovery attemptRecovery, AlipayPayLauncher payLauncher, Context context, MutableState2 statusState, CoroutineScope2 coroutineScope, MutableState2 orderState, MutableState2 messageState, MutableState2 resultState) {
        super(0, MembershipPaymentScreenKt.class, "payConfirmed", "MembershipPaymentScreen$payConfirmed(ZLcom/example/app/account/AccountSessionController;Lcom/example/app/domain/AccountBinding;Lcom/example/app/billing/PaymentProduct;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/billing/MembershipDisplayCache;Lcom/example/app/billing/PaymentAttemptRecovery;Lcom/example/app/billing/AlipayPayLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.canPay = canPay;
        this.sessionController = sessionController;
        this.accountBinding = accountBinding;
        this.paymentProduct = paymentProduct;
        this.paymentResult = paymentResult;
        this.payEnabled = payEnabled;
        this.inProgress = inProgress;
        this.allowedProducts = allowedProducts;
        this.displayCache = displayCache;
        this.attemptRecovery = attemptRecovery;
        this.payLauncher = payLauncher;
        this.context = context;
        this.statusState = statusState;
        this.coroutineScope = coroutineScope;
        this.orderState = orderState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        PaymentProduct product = (PaymentProduct) this.paymentResult.getValue();
        // The selected product is read at tap time, so a product changed after construction is
        // caught by the equality test below.
        if (product != null && this.canPay && ((Boolean) this.payEnabled.getValue()).booleanValue()) {
            MutableState2 inProgress = this.inProgress;
            // A tap while the in-progress flag reads true does nothing, which keeps a second
            // purchase from starting on top of the first.
            if (!MembershipScreens.readFlag(inProgress)) {
                AccountSessionController sessionController = this.sessionController;
                AccountBinding accountBinding = this.accountBinding;
                // The account binding captured at build time must still be the current session, so
                // a tap after switching accounts is ignored.
                if (sessionController.isCurrentSession(accountBinding) && Objects2.equal(this.paymentProduct, product)) {
                    List allowed = (List) this.allowedProducts.getValue();
                    // An empty list blocks every product: the whole branch is skipped and nothing
                    // starts.
                    if (allowed == null || !allowed.isEmpty()) {
                        // No list means every product is allowed.
                        if (allowed != null) {
                            Iterator iterator = allowed.iterator();
                            // Scans for the product and returns early if the list runs out without
                            // a match. Example: with allowed [A, B], selecting B proceeds and
                            // selecting C returns.
                            do {
                                if (!iterator.hasNext()) {
                                    return sx5.a;
                                }
                            } while (!Objects2.equal((PaymentProduct) iterator.next(), product));
                        }
                        // The listener carries the cache, recovery, launcher, context and status
                        // state for the later payment steps. startPurchase gets the session, the
                        // scope, the in-progress, order, message and result states, and true.
                        MembershipPaymentLambda listener = new MembershipPaymentLambda(this.displayCache, accountBinding, this.attemptRecovery, product, sessionController, this.payLauncher, this.context, this.statusState, null);
                        MembershipScreens.startPurchase(sessionController, accountBinding, this.coroutineScope, inProgress, this.orderState, this.messageState, this.resultState, true, listener);
                    }
                }
            }
        }
        return sx5.a;
    }
}
