package unnamed;

import kotlin.Unit;

/**
 * The "Apple 订阅" card's button (accountsections.SettingsScreenLambda kind 1, its only kind in the tree): opens the
 * store's subscription management through the captured DeletionTarget.
 */
public final class SubscriptionHandler implements Action {
    public final DeletionTarget target;

    public SubscriptionHandler(int kind, DeletionTarget target) {
        this.target = target;
    }

    @Override
    public Object run() {
        target.openSubscriptions();
        return Unit.INSTANCE;
    }
}
