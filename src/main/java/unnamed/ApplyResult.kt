package unnamed

/**
 * The program's result of one completion write, written from its callers: the id of the session,
 * board or craft the write was for, and whether this call applied it or found it already applied
 * (UndoCompletion, ReverseCompletionAction, SortedIntArrayUtils.toApplyResult).
 */
data class ApplyResult(
    val id: String,
    val status: ApplyStatus,
)

/** ApplyResult under the name CraftCompletionCoroutine.kt (another build) gives it. */
typealias CraftApplyResult = ApplyResult
