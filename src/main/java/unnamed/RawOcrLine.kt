package unnamed

/**
 * The program's raw OCR reading (CardRecognizer; ReadText, OcrToken and TextCandidate are other builds'
 * names): one line or cell of text as the recogniser read it, with its confidence (null when none was
 * given).
 */
data class RawOcrLine(
    val text: String,
    val confidence: Float?,
)

/** Another build's name for [RawOcrLine] (CardRecognizer). */
typealias ReadText = RawOcrLine

/** Another build's name for [RawOcrLine] (OcrPreviewRenderer). */
typealias OcrToken = RawOcrLine

/** Another build's name for [RawOcrLine] (OcrPreviewRenderer). */
typealias TextCandidate = RawOcrLine
