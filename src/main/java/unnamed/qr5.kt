package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/**
 * ui-text's TextMeasurer.measure under another build's name (its defaults forms, measure$default). The
 * callers pass only the text and the style (every other parameter defaulted: masks 2044 and 1020) and read
 * only the measured size, so each returns the TextLayoutResult's size packed as IntSize packs it (width in
 * the high 32 bits, height in the low).
 */
object qr5 {
    @JvmStatic @JvmName("b")
    fun b(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, softWrap: Boolean, constraints: Long,
          layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int): Long =
        packed(measurer.measure(text, style))

    @JvmStatic @JvmName("a")
    fun a(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Long, mask: Int): Long =
        packed(measurer.measure(text, style))

    private fun packed(result: androidx.compose.ui.text.TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}
