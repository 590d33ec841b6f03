package unnamed

/**
 * TaggedWrapper.kt's (production records) names for throw and count helpers that other files have
 * under other names. report: a record that fails its checks stops the operation with the given message
 * and the failure as cause, an IllegalStateException as ErrorReporter.failWithCause (LibraryPageLoader.kt's
 * catch blocks of the same shape) throws.
 */
object OperationErrors {
    @JvmStatic
    fun report(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)
}

/** The number of distinct values (Errors.distinctCount) under TaggedWrapper.kt's name. */
object IdStats {
    @JvmStatic
    fun distinctCount(values: Iterable<*>): Int = Errors.distinctCount(values)
}

/** kotlin.NoWhenBranchMatchedException under TaggedWrapper.kt's name (a when over an enum's ordinal). */
typealias UnmatchedBranchError = NoWhenBranchMatchedException
