package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints as UiConstraints
import androidx.compose.ui.unit.Density

/**
 * The name one build's TextHashes uses for ui-text's Paragraph(text, style, constraints, density,
 * fontFamilyResolver, spanStyles, placeholders, maxLines, ellipsis) factory, as foundation's default-text size
 * measure calls it: R8 dropped the two lists (always empty there), so maxLines is the sixth argument and ellipsis
 * the seventh, given by bit 6 of mask (64: ellipsis left at its default, false). constraints is the packed
 * Constraints value. This ui-text takes overflow in place of ellipsis: ellipsis true is TextOverflow.Ellipsis,
 * false (the default) TextOverflow.Clip. (Files importing androidx.compose.ui.text.TextMeasurer mean the library's class; the library
 * copy once under this name, ui's LayoutIntrinsics, is in src/out.)
 */
object TextMeasurer {
    @JvmStatic
    fun measure(text: String, style: TextStyle, constraints: Long, density: Density,
                fontFamilyResolver: FontFamily.Resolver, maxLines: Int, ellipsis: Boolean, mask: Int): Paragraph =
        Paragraph(text = text, style = style, constraints = UiConstraints(constraints), density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = maxLines,
            overflow = if (mask and 64 == 0 && ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip)

    @JvmStatic
    fun measure(text: String, style: TextStyle, constraints: Long, density: Density,
                fontFamilyResolver: FontFamily.Resolver, maxLines: Int, mask: Int): Paragraph =
        measure(text, style, constraints, density, fontFamilyResolver, maxLines, false, mask or 64)
}
