package unnamed

/**
 * kotlin.NoWhenBranchMatchedException's throw (an exhaustive `when` that matched no branch), as R8
 * outlined it under another build's name: each member throws at once.
 */
object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
