package unnamed.review;

/**
 * The review list's sort (ComposeLambdaSwitch case 12, by import): by code, or by quantity ascending or
 * descending among the entries in the set. Only Code and QuantityDescending are named in the first commit;
 * the ascending sort is the comparator's remaining branch (its name is inferred). No caller reads the order.
 */
public enum SortMode {
    Code,
    QuantityAscending,
    QuantityDescending
}
