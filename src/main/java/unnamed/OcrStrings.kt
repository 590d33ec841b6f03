package unnamed

/**
 * String helpers of the OCR code (OcrPreviewRenderer.matchCodes): [trimChar] removes the given
 * character from both ends, as OCR reads a table's rule lines ('|') beside a code.
 */
fun String.trimChar(char: Char): String = trim(char)
