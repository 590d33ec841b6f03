package unnamed

import java.util.ConcurrentModificationException

/**
 * Throw sites outlined by R8 under another build's name (kotlin's error / check / require, first()
 * and friends on an empty source, the else branch of an exhaustive when, index checks, a collection
 * changed while it was read): each member throws at once. A failed requirement throws
 * IllegalArgumentException, a failed check or an error IllegalStateException (keeping the cause
 * where one is given); reportFailure follows a call that has already thrown and stands for kotlin's
 * KotlinNothingValueException (internal to the stdlib), a RuntimeException. Only the throws are
 * here.
 *
 * A class with the throws in its companion (static for Java): the same name stands, in other
 * files, for a merged lambda class made with an index (new ErrorReporter(1)); that is not a
 * throw helper and is not written here.
 */
class ErrorReporter {
    /**
     * new ErrorReporter(1) in other files: R8's merged lambda class under this name there, the alignment
     * function that Arrangement.spacedBy(space) passes to SpacedAligned. Only the arrangement aliases (ButtonStyle,
     * ButtonConfig, xo...) receive it, and they hand spacedBy's own function on in its place (FoundationArrangements.kt),
     * so the instance carries only its index.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    constructor()

    companion object {
        /**
         * Not a throw: FileDigestVerifier's digest loop under this build's name. Reads [input] to its end in 8 KiB
         * chunks into [digest], calling [check] before each read (the caller's cancellation check, which may throw).
         */
        @JvmStatic
        fun updateDigest(input: java.io.InputStream, digest: java.security.MessageDigest, check: Action) {
            val buffer = ByteArray(8192)
            while (true) {
                check.invoke()
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }

        /** An outlined throw IllegalArgumentException(message) (JsonParser: a repeated key, a non-integer literal). */
        @JvmStatic
        fun b(message: String?): Nothing = throw IllegalArgumentException(message)

        /** The same throw, outlined apart (JsonParser: a token that starts no value). */
        @JvmStatic
        fun o(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun fail(): Nothing = throw ConcurrentModificationException()

        @JvmStatic
        fun noSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun report(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun reportEmptyCollection(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun reportInvalid(): Nothing = throw IllegalArgumentException()

        @JvmStatic
        fun reportMissing(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun t(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwEmpty(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachableBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun reportFailure(): Nothing = throw RuntimeException("A call returning Nothing returned")

        @JvmStatic
        fun fail(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun noSuchElement(message: String?): Nothing = throw NoSuchElementException(message)

        @JvmStatic
        fun reject(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun report(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIndexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)

        @JvmStatic
        fun failWithCause(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun finalizing(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun report(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun reportError(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun reportWarning(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

        @JvmStatic
        fun reportWithCause(message: String?, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)
    }
}
