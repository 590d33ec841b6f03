package unnamed

import java.text.Normalizer

/**
 * String helpers of the OCR code (OcrPreviewRenderer): [trimChar] removes the given character from
 * both ends, as OCR reads a table's rule lines ('|') beside a code; [isIgnorable] is a character
 * that carries nothing in a read code or number (white space or an ignorable format character);
 * [cleanText] is read text in the form the readers compare: NFKC-normalised without such characters.
 */
fun String.trimChar(char: Char): String = trim(char)

fun Char.isIgnorable(): Boolean = isWhitespace() || Character.isIdentifierIgnorable(this)

fun String.cleanText(): String = Normalizer.normalize(this, Normalizer.Form.NFKC).filterNot { it.isIgnorable() }
