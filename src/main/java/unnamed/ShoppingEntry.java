package unnamed;

/**
 * One row of the plan detail's shopping list (ContentState.filters; written from its reader,
 * plandetaillist.DispatchingFunction kind 3, which keys the row "shopping-" + name): a colour the stock does not
 * cover, named by its code, with the beads to buy (planload.PlanPullTask makes one per shortage).
 */
public final class ShoppingEntry {
    public final String name;
    public final long quantity;

    public ShoppingEntry(String name, long quantity) {
        this.name = name;
        this.quantity = quantity;
    }
}
