package unnamed

/**
 * The throws of kotlin's require / check / error (kotlin.PreconditionsKt, inlined by the compiler and
 * outlined by R8) under another build's name: each member throws at once, IllegalArgumentException
 * for a failed requirement, IllegalStateException for a failed check or an error.
 */
object Failures {
    @JvmStatic
    fun corrupted(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
