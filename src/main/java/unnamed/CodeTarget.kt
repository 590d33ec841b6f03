package unnamed

/** A code that OCR tokens may name (OcrPreviewRenderer.matchCodes): its key and printed code. */
data class CodeTarget(
    val key: String,
    val code: String,
)
