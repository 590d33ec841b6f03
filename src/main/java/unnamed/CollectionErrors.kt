package unnamed

/**
 * The throws of kotlin's collection functions (first/single/find... on no element; count and index
 * overflow), inlined by the compiler and outlined by R8, under another build's name: each throws at once.
 */
object CollectionErrors {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}

/**
 * The throws of kotlin's require (IllegalArgumentException) and error/check (IllegalStateException),
 * outlined by R8, under another build's name: each throws at once.
 */
object ErrorUtils {
    @JvmStatic
    fun throwIllegalArgumentMessage(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)
}
