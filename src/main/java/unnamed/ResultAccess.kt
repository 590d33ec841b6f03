package unnamed

/**
 * kotlin.Result's checks for Java callers that hold a boxed Result (its members are mangled or
 * internal on the JVM, and a Result parameter would mangle the name, so they take the boxed value): ComposeContentLambda2's pattern load result (read there as Outcome, with
 * FailedOutcome for Result.Failure and Outcome.exceptionOf for exceptionOrNull).
 */
object ResultAccess {
    @JvmStatic
    fun isFailure(result: Any): Boolean = (result as Result<*>).isFailure

    @JvmStatic
    fun exceptionOf(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
}
