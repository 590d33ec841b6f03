package unnamed

/**
 * The program's recognised text fragment of a legend (CardConverter, the raw fragments of a
 * LegendRecognitionResult; TextFragment in OcrPreviewRenderer, another build's name): the text, the
 * recogniser's confidence (null when none was given) and where it lies, in fractions of the image.
 */
data class Detection(
    @JvmField val text: String,
    @JvmField val confidence: Float?,
    @JvmField val bounds: NormalizedLegendBounds,
)

/** Another build's name for [Detection] (OcrPreviewRenderer). */
typealias TextFragment = Detection
