package unnamed;

/**
 * The deletion screen's subscription link: the "Apple 订阅" card (accountsections.SettingsScreenLambda kind 1) tells
 * that deleting the account cancels no store subscription, and its button (SubscriptionHandler kind 1) asks this to
 * open the store's subscription management. Nothing in the tree provides one (LocalDensity.s has no provider), and
 * the store's page and its address are in no file: the default is the billing stand-in, which has no store to open
 * and answers false (nothing opened), like the other billing stand-ins.
 */
public class DeletionTarget extends DensityHolder {
    public static final DeletionTarget DEFAULT = new DeletionTarget();

    /** Opens the store's subscription management; true when a page was opened. */
    public boolean openSubscriptions() {
        return false;
    }
}
