package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;

/**
 * Two kinds, set by the constructors. Kind 0 starts a purchase; kind 1 forwards the bitmap and
 * states to ActionDispatcher.dispatch. The fields are shared, so provider is a PaymentAttemptStore
 * in kind 0 but a z43 in kind 1, and config is a gy0 in kind 0 but an x33 in kind 1.
 */
public final class BitmapContentLambda implements hw1 {
    public final int kind;
    public final Object source;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final MutableState sizeState;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final MutableState rotationState;
    public final MutableState alphaState;
    public final Object action;
    public final Object handler;
    public final MutableState modeState;
    public final Object provider;
    public final Object config;

    public BitmapContentLambda(PurchaseRecords purchaseRecords, AccountManager accountManager, Account2 account2, PaymentAttemptStore membershipState, MutableState visible, MutableState todoState, MutableState wifiState, MutableState saveSdcard, MutableState scheduleIntervalState, CoroutineScope isBusy, MutableState busyMessage, MutableState purchaseState, MutableState currentBalance) {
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
                // The runner is built first and then handed to startPurchase. scaleState goes into
                // both calls.
                PurchaseRunner purchaseRunner = new PurchaseRunner((PurchaseRecords) this.source, (AccountManager) this.action, (Account2) this.handler, (PaymentAttemptStore) this.provider, this.visibleState, this.selectedState, this.sizeState, this.offsetState, this.scaleState, null);
                MembershipScreens.startPurchase((AccountManager) this.action, (Account2) this.handler, (CoroutineScope) this.config, this.rotationState, this.alphaState, this.scaleState, this.modeState, false, purchaseRunner);
                return sx5.a;
            // Only kind 1 reaches here. Its dispatch result is returned as is, whereas kind 0
            // always returns sx5.a.
            default:
                return ActionDispatcher.dispatch((Bitmap) this.source, this.visibleState, this.selectedState, this.sizeState, this.offsetState, this.scaleState, this.rotationState, this.alphaState, (MutableIntState) this.action, (MutableIntState) this.handler, this.modeState, (MutableState) this.provider, (MutableIntState) this.config);
        }
    }

    public BitmapContentLambda(Bitmap bitmap, MutableState visibleState, MutableState selectedState, MutableState sizeState, MutableState offsetState, MutableState scaleState, MutableState rotationState, MutableState alphaState, MutableIntState action, MutableIntState handler, MutableState modeState, MutableState provider, MutableIntState config) {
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
