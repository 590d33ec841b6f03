package unnamed;

/**
 * The program's outcome of one completion write (a board or craft completion, its undo or its
 * reversal), written from its callers: APPLIED when this call made the change, ALREADY_APPLIED when
 * an earlier run of the same operation had made it (UndoCompletion, ReverseCompletionAction,
 * CraftCompletionCoroutine; SortedIntArrayUtils.toApplyResult maps a MutationReceipt's Disposition
 * ordinal 0 and 1 to these two).
 */
public enum ApplyStatus {
    APPLIED,
    ALREADY_APPLIED
}
