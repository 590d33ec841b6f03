package unnamed

/**
 * The throws of kotlin's require / check / error (kotlin.PreconditionsKt, inlined by the compiler and
 * outlined by R8) under another build's name: each member throws at once, IllegalArgumentException
 * for a failed requirement, IllegalStateException for a failed check or an error,
 * NullPointerException for a required value found null, NoSuchElementException for an empty search.
 */
// new Logger2(1) in other files: R8's merged lambda class under this name there, the alignment
// function that Arrangement.spacedBy(space) passes to SpacedAligned; the arrangement aliases that receive it hand
// spacedBy's own function on in its place (FoundationArrangements.kt), so the instance carries only its index.
// The throws stay statics (companion, @JvmStatic).
class Logger2(@Suppress("UNUSED_PARAMETER") variant: Int) { companion object {
    @JvmStatic
    fun d(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun error(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logError(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(message: String?): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun report(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportNull(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun show(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun warn(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun logNoElement(): Nothing = throw NoSuchElementException()
}
}
