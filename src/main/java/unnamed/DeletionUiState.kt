package unnamed

/**
 * What AccountDeletionManager publishes to the account screens about a deletion: its local
 * [stage] (null when none is under way), whether a step is running ([loading]) and the error text
 * of the last failed step ([message], null when none). The manager replaces single fields with
 * copy().
 */
data class DeletionUiState(
    val stage: SessionStatus?,
    val loading: Boolean,
    val message: String?,
)
