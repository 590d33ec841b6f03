package unnamed

/**
 * The throws of kotlin's require / check / error (kotlin.PreconditionsKt, inlined by the compiler and
 * outlined by R8) under another build's name: each member throws at once, IllegalArgumentException
 * for a failed requirement, IllegalStateException for a failed check or an error.
 */
object ThrowHelper {
    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}
