package unnamed

/**
 * Message builders under SessionStore.kt's name (string concatenations that R8 outlined): a range
 * message of two numbers between three texts ("toIndex (" + high + ") is greater than size (" + size +
 * ")."), and a bound message of one number between two texts.
 */
object Messages {
    @JvmStatic
    fun rangeMessage(first: String, a: Int, middle: String, b: Int, last: String): String = first + a + middle + b + last

    @JvmStatic
    fun boundMessage(value: Int, before: String, after: String): String = before + value + after
}
