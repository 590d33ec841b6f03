package unnamed.ocr

/**
 * A text block read from a composed grid-line image, as OcrPreviewRenderer.kt uses the name
 * (detectTextBlocks, selectGridCandidate): its text and pixel bounds. TextBlock.java (ML Kit's
 * parcelable block) is another meaning; OcrPreviewRenderer.kt imports this one.
 */
data class TextBlock(
    val text: String,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
