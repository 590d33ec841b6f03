package unnamed

/*
 * Small helpers of CardRecognizer.kt's legend reader, written from their call sites and from the same
 * reader in another build (OcrPreviewRenderer.kt.scan), which spells each of them out as a lambda.
 */

/**
 * R8's merged selector lambdas of the legend reader, one kind a lambda: 25 and 29 a line element's text
 * (TextBox; joined into a cell's or a row's text), 26 and 27 a grid word's top and left edge
 * (RecognizedText; compareBy(26, 27) reads the words of a cell slot top to bottom, then left to right),
 * 28 a grid word's text. The result type is the one the call site asks for (CharSequence for
 * joinToString, Comparable for compareBy).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> TextSelectors(kind: Int): (Any?) -> R = { value ->
    when (kind) {
        25, 29 -> (value as TextBox).text
        26 -> (value as RecognizedText).bounds.top
        27 -> (value as RecognizedText).bounds.left
        28 -> (value as RecognizedText).text
        else -> throw IllegalStateException("TextSelectors kind $kind is not in this build")
    } as R
}

/** R8's comparator lambdas of the legend reader: kinds 3 and 5 order a line's elements (TextBox) by left edge. */
class ElementComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3, 5 -> (a as TextBox).left.compareTo((b as TextBox).left)
        else -> throw IllegalStateException("ElementComparator kind $kind is not in this build")
    }
}

/** The legend reader's text rules. */
object TextRules {
    /** The text without the given delimiter at either end (OCR reads a cell border as '|'). */
    @JvmStatic
    fun stripDelimiter(text: String, delimiter: Char): String = text.trim(delimiter)

    /** Whether the text is empty or only whitespace. */
    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()
}

/** The key a legend entry's code is looked up by (its text, as OcrPreviewRenderer.kt keys its catalog). */
object CodeKeys {
    @JvmStatic
    fun normalize(code: Any): String = code.toString()
}
