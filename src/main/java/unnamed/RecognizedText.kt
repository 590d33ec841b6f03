package unnamed

import android.graphics.Rect

/**
 * The program's recognised text (TextExtractor, CardRecognizer): one piece of text read from an image,
 * the recogniser's confidence in 0..1 (null when the recogniser gave none) and its box in the image.
 */
data class RecognizedText(
    val text: String,
    val confidence: Float?,
    val bounds: Rect,
)
