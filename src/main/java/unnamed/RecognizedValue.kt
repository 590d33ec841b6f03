package unnamed

/**
 * The program's recognised value (OcrPreviewRenderer; OcrCandidate in CardRecognizer, another build's
 * name): the value a reading stands for (a code's target or a count), the text it was read from and the
 * recogniser's confidence (null when none was given). Readings are grouped by value and compared whole.
 */
data class RecognizedValue<T>(
    val value: T,
    val text: String,
    val confidence: Float?,
) {
}

/** Another build's name for a recognised value being scored (OcrPreviewRenderer.pickBestCandidate). */
typealias ScoredCandidate = RecognizedValue<*>
