package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inventory's stock filter (InventoryScreenKt, InventoryLambda, AppTask, ImageCompletionTask). Its order
 * carries the meaning (InventoryScreenKt): 0 keeps every item, 1 keeps stock at or under the item's threshold,
 * 2 keeps negative stock. The third constant's name is not in the first commit (NEGATIVE is inferred).
 * The review list's sort under the same name is unnamed.review.SortMode.
 */
public enum SortMode {
    ALL,
    LOW,
    NEGATIVE;

    /** Every filter, in order: what the inventory offers once some stock is negative. */
    public static final List<SortMode> allModes = Collections.unmodifiableList(Arrays.asList(values()));
}
