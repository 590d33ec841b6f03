package unnamed

/**
 * The throws of kotlin's require / check / error (kotlin.PreconditionsKt, inlined by the compiler and
 * outlined by R8) under another build's name: each member throws at once, IllegalArgumentException
 * for a failed requirement, IllegalStateException for a failed check or an error.
 */
object Logger3 {
    @JvmStatic
    fun argumentError(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun error(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failOperation(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failRequirement(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun log(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun o(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun rejectRequest(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun t(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgumentMessage(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateMessage(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwInvalid(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwWrapped(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun warn(message: String?): Nothing = throw IllegalStateException(message)
}
