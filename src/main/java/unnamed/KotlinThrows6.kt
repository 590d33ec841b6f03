package unnamed

/**
 * The throws of kotlin's require(...) (IllegalArgumentException), inlined by the compiler and outlined
 * by R8, under several builds' names: each member throws at once with the message.
 */
object ArgumentErrors {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's require(...) failing under another build's name: see [ArgumentErrors]. */
object Require {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's require(...) failing under another build's name: see [ArgumentErrors]. */
object ArgChecker2 {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
}

/** kotlin's NoSuchElementException throw (an iterator or collection with no element) under another build's name. */
object IterationErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** kotlin.text.CharsKt under another build's name: c (isWhitespace). */
object CharUtils {
    @JvmStatic
    fun c(ch: Char): Boolean = ch.isWhitespace()
}

/**
 * kotlin.text.CharsKt.checkRadix under another build's name: the radix when it lies in 2..36, else
 * IllegalArgumentException (the check before toString(radix) / toInt(radix)).
 */
object Radix {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException(
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            )
        }
        return radix
    }
}

/** kotlin.text.CharsKt.checkRadix under another build's name: see [Radix]. */
object RadixCheck {
    @JvmStatic
    fun check(radix: Int): Int = Radix.checkRadix(radix)
}

/** kotlin.text.StringsKt.padStart(length, '0') as R8 outlined it under another build's name. */
object TextPadding {
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}
