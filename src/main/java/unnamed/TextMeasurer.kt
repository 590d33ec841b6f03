package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow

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
}
