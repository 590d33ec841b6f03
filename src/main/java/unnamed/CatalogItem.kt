package unnamed

/**
 * A colour of the palette catalog that a legend scan may find (OcrPreviewRenderer.scan): its id and
 * its printed code, which the scan matches the card's code cells against.
 */
data class CatalogItem(
    val id: String,
    val code: String,
)
