package unnamed

/*
 * The legend scan's reading of code and quantity cells (OcrPreviewRenderer.scan), written from its caller:
 * each cell is read several times (rendered strips in five passes, and the table crop). A quantity reading
 * is 1 to 7 digits, optionally after an x or a times sign and optionally in parentheses, as scan's own
 * quantity test reads it.
 */

/** Characters that OCR reads for one another in printed codes, grouped. */
private val LOOK_ALIKES = listOf("0ODQ", "1IL", "2Z", "5S", "6G", "8B")

class CodeMatcher(codes: Collection<String>) {
    private val codes: Set<String> = codes.toSet()
}

private val QUANTITY_PATTERN = Regex("[xX\u00d7]?\\(?([0-9]{1,7})\\)?")

private val ROW_PATTERN = Regex("([A-Z0-9-]+?)\\|*(?:[X\u00d7]\\(?|\\()([0-9]{1,7})\\)?")
private val RULED_ROW_PATTERN = Regex("([A-Z0-9-]+?)\\|+([0-9]{1,7})")

