package unnamed;

/**
 * What a board craft mutation did, as a MutationReceipt carries it; SortedIntArrayUtils.toApplyResult maps
 * ordinal 0 to ApplyStatus.APPLIED and 1 to ApplyStatus.ALREADY_APPLIED.
 */
public enum Disposition {
    APPLIED,
    ALREADY_APPLIED
}
