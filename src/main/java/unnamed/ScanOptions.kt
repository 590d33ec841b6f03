package unnamed

/**
 * What a legend scan is told beforehand (OcrPreviewRenderer.scan): the total bead count the card
 * should add up to, or null when it is not known (then the scan cannot be COMPLETE).
 */
data class ScanOptions(
    val expectedTotal: Int?,
)
