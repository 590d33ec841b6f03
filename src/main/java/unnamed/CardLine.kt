package unnamed

/**
 * One legend row that the legend reader (CardRecognizer.recognize) resolved, written from that reader: the row's
 * text ("code quantity"), the code and quantity texts as read, the normalized code, the id of the colour entry
 * it names, the quantity, the two confidences (null when the recogniser gave none) and the row's normalized
 * bounds. [confidence] is the weaker of the two, null when either is missing (the reader flags low confidence
 * on it).
 */
data class CardLine(
    val text: String,
    val codeText: String,
    val quantityText: String,
    val code: String,
    val entryId: String,
    val quantity: Int,
    val codeConfidence: Float?,
    val quantityConfidence: Float?,
    val bounds: NormalizedLegendBounds,
) {
    fun confidence(): Float? =
        if (codeConfidence != null && quantityConfidence != null) minOf(codeConfidence, quantityConfidence) else null
}
