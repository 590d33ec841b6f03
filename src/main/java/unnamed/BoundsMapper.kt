package unnamed
import unnamed.image.TaggedWrapper

/**
 * The program's mapping from a box found in the scaled legend image back to fractions of the whole
 * picture (CardRecognizer.recognize): the scaled image shows
 * exactly the legend bounds, so a box edge at x pixels of its width lies at
 * bounds.left + x / width * bounds.width of the picture, and likewise vertically.
 */
object BoundsMapper {
    @JvmStatic
    fun toNormalized(box: Region2, image: TaggedWrapper, bounds: NormalizedLegendBounds): NormalizedLegendBounds {
        val width = image.getWidth().toFloat()
        val height = image.getHeight().toFloat()
        val boundsWidth = bounds.right - bounds.left
        val boundsHeight = bounds.bottom - bounds.top
        return NormalizedLegendBounds(
            (bounds.left + box.left / width * boundsWidth).coerceIn(0.0f, 1.0f),
            (bounds.top + box.top / height * boundsHeight).coerceIn(0.0f, 1.0f),
            (bounds.left + box.right / width * boundsWidth).coerceIn(0.0f, 1.0f),
            (bounds.top + box.bottom / height * boundsHeight).coerceIn(0.0f, 1.0f),
        )
    }
}

/** Another build's name for [BoundsMapper] (OcrPreviewRenderer). */
typealias RegionMath = BoundsMapper
