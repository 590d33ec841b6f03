package unnamed

import android.graphics.Rect

/**
 * The program's recognised text box (TextExtractor; TextBlock2 in CardRecognizer, another build's
 * name): one piece of text read from an image, the recogniser's confidence in 0..1 and its box in the
 * image's pixels. Boxes are compared whole when duplicates are dropped.
 */
data class RecognizedText(
    val text: String,
    val confidence: Float,
    val bounds: Rect,
) {
    /** The box under another build's spelling (OcrPreviewRenderer). */
    val rect: Rect get() = bounds
}

/** Another build's name for [RecognizedText] (CardRecognizer). */
typealias TextBlock2 = RecognizedText
