package unnamed

/**
 * Throw sites outlined by R8 (kotlin's error / check, first() and single() on an empty source, the
 * else branch of an exhaustive when, index checks) under another build's name: each member throws
 * at once. Messages with a cause keep it; a when that matched no branch throws
 * NoWhenBranchMatchedException; the no-argument report follows a call that has already thrown
 * (kotlin's Nothing-returning call) and is never reached; it stands for kotlin's
 * KotlinNothingValueException (internal to the stdlib), a RuntimeException.
 *
 * A class with the throws in its companion (static for Java): the same name stands, in other
 * files, for a merged lambda class made with an index (new ErrorReporter2(1)); that is not a
 * throw helper and is not written here.
 */
class ErrorReporter2 {
    /**
     * new ErrorReporter2(1) in other files: R8's merged lambda class under this name there, the alignment
     * function that Arrangement.spacedBy(space) passes to SpacedAligned. Only the arrangement aliases (ButtonStyle,
     * ButtonConfig, xo...) receive it, and they hand spacedBy's own function on in its place (FoundationArrangements.kt),
     * so the instance carries only its index.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    constructor()

    companion object {
        @JvmStatic
        fun report(): Nothing = throw RuntimeException("A call returning Nothing returned")

        @JvmStatic
        fun report(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun report(message: String?, value: Any?): Nothing = throw IllegalStateException(message + value)

        @JvmStatic
        fun error(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun warn(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun reportError(): Nothing = throw IllegalArgumentException()

        @JvmStatic
        fun throwMessage(message: String?): Nothing = throw IndexOutOfBoundsException(message)

        @JvmStatic
        fun i(message: String?): Nothing = throw NoSuchElementException(message)

        @JvmStatic
        fun noSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun throwEmpty(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun t(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}
