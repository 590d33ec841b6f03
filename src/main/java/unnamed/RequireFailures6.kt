package unnamed

/**
 * kotlin's require(...) failing (kotlin.PreconditionsKt, inlined by the compiler and outlined by R8),
 * under three builds' names: each throws IllegalArgumentException with the message at once.
 */
object MathHelpers {
    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's require(...) failing under another build's name: see [MathHelpers]. */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's require(...) failing under another build's name: see [MathHelpers]. */
object GraphicsChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's require(...) failing under another build's name: see [MathHelpers]. */
object ByteBlob {
    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}
