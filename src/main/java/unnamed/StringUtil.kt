package unnamed

/**
 * kotlin.text.StringsKt under another build's name: each member is the library's function of the
 * same meaning (take/takeLast with the count first, indexOf with the start first, trim giving the
 * trimmed CharSequence).
 */
object StringUtil {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic
    fun trim(text: String): CharSequence = (text as CharSequence).trim()

    /** [trim] under the name CardRecognizer.kt's tileImage calls it by (its twin renderTiles calls trim()). */
    @JvmStatic
    fun normalize(text: String): CharSequence = (text as CharSequence).trim()

    @JvmStatic
    fun trimEndChar(text: String, char: Char): String = text.trimEnd(char)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun indexOf(startIndex: Int, text: String, other: String, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun firstOrNull(text: CharSequence): Char? = text.firstOrNull()

    @JvmStatic
    fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray, limit: Int): List<String> =
        text.split(*delimiters, limit = limit)

    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    @JvmStatic
    fun takeLast(count: Int, text: String): String = text.takeLast(count)
}
