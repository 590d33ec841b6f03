package unnamed.account;

import unnamed.ResultProvider;

/**
 * The signed-in account's inventory, as MembershipUi reads it under the mixed name InventoryState
 * (the name also stands for the app container, ComposeDialogState, and for the plan screens' state holder,
 * unnamed.plan.InventoryState). MembershipUi takes it from the loaded state of the workspace's inventory
 * flow ({@code LoadedState.inventory}), matches {@code owner.key} against the signed-in account's
 * normalized key (or "local-free" while no account is pending), compares it by identity with the
 * inventory the user dismissed, and hands {@code resultProvider} and the inventory itself to the
 * account binding. No file of the first commit constructs one; the inventory store that loads it does.
 */
public final class InventoryState {
    /** Who the inventory belongs to: the account's normalized key, or "local-free" for the local free space. */
    public static final class Owner {
        public final String key;

        public Owner(String key) {
            this.key = key;
        }
    }

    public final Owner owner;
    public final ResultProvider resultProvider;

    public InventoryState(Owner owner, ResultProvider resultProvider) {
        this.owner = owner;
        this.resultProvider = resultProvider;
    }
}
