/*
 * Captured zero-argument action whose constructor picks one of two behaviours, a purchase start or
 * a bitmap dispatch. Each constructor sets kind and stores its arguments in shared fields whose
 * meaning depends on that kind, and a() switches on kind to cast them back. The purchase path
 * returns sx5.a; the bitmap path returns whatever ActionDispatcher.dispatch yields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContentLambda implements hw1 {
    /**
     * Set to 0 or 1 by the constructors; a() treats every value other than 0 as the bitmap case.
     */
    public final int kind;
    public final Object source;
    public final z43 visibleState;
    public final z43 selectedState;
    public final z43 sizeState;
    public final z43 offsetState;
    public final z43 scaleState;
    public final z43 rotationState;
    public final z43 alphaState;
    public final Object action;
    public final Object handler;
    public final z43 modeState;
    public final Object provider;
    public final Object config;

    /**
     * Fields are reused here: busyMessage lands in rotationState, purchaseState in alphaState,
     * currentBalance in modeState and isBusy in config, and a() reads them back in this layout.
     */
    public BitmapContentLambda(PurchaseRecords purchaseRecords, AccountManager accountManager, Account2 account2, PaymentAttemptStore membershipState, z43 visible, z43 todoState, z43 wifiState, z43 saveSdcard, z43 scheduleIntervalState, gy0 isBusy, z43 busyMessage, z43 purchaseState, z43 currentBalance) {
        this.kind = 0;
        this.source = purchaseRecords;
        this.action = accountManager;
        this.handler = account2;
        this.provider = membershipState;
        this.visibleState = visible;
        this.selectedState = todoState;
        this.sizeState = wifiState;
        this.offsetState = saveSdcard;
        this.scaleState = scheduleIntervalState;
        this.config = isBusy;
        this.rotationState = busyMessage;
        this.alphaState = purchaseState;
        this.modeState = currentBalance;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // scheduleIntervalState, stored in scaleState, goes both to this runner and to
                // startPurchase; the runner's last argument is null.
                PurchaseRunner purchaseRunner = new PurchaseRunner((PurchaseRecords) this.source, (AccountManager) this.action, (Account2) this.handler, (PaymentAttemptStore) this.provider, this.visibleState, this.selectedState, this.sizeState, this.offsetState, this.scaleState, null);
                // Always passes false for the flag and hands over the runner built above.
                MembershipScreens.startPurchase((AccountManager) this.action, (Account2) this.handler, (gy0) this.config, this.rotationState, this.alphaState, this.scaleState, this.modeState, false, purchaseRunner);
                return sx5.a;
            default:
                // Casts source back to the Bitmap from the second constructor and passes the
                // twelve other captured values in field order.
                return ActionDispatcher.dispatch((Bitmap) this.source, this.visibleState, this.selectedState, this.sizeState, this.offsetState, this.scaleState, this.rotationState, this.alphaState, (x33) this.action, (x33) this.handler, this.modeState, (z43) this.provider, (x33) this.config);
        }
    }

    /**
     * Sets kind 1; unlike the purchase constructor, every field here holds the argument of the
     * same name.
     */
    public BitmapContentLambda(Bitmap bitmap, z43 visibleState, z43 selectedState, z43 sizeState, z43 offsetState, z43 scaleState, z43 rotationState, z43 alphaState, x33 action, x33 handler, z43 modeState, z43 provider, x33 config) {
        this.kind = 1;
        this.source = bitmap;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.alphaState = alphaState;
        this.action = action;
        this.handler = handler;
        this.modeState = modeState;
        this.provider = provider;
        this.config = config;
    }
}
