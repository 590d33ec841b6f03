package unnamed;

/**
 * One row of the plan detail's shopping list (ContentState.filters, written from its reader,
 * plandetaillist.DispatchingFunction kind 3, which keys the row "shopping-" + name). The plan pull does not make
 * them yet (see planload.PlanPullTask).
 */
public final class ShoppingEntry {
    public final String name;

    public ShoppingEntry(String name) {
        this.name = name;
    }
}
