package unnamed

import androidx.compose.ui.layout.ContentScale

/**
 * androidx.compose.ui.layout.ContentScale under this build's name: the scaling the paper artwork
 * (PaperComponents.PaperArtwork and its forwarders) takes. It hands every measure on to the library's
 * ContentScale it wraps, so the Image composables take it as a ContentScale. The constants are the
 * library's ContentScale.Companion values; the holders under other names (ContentScales,
 * PaperTextures) hand out these same instances, so an equality check between them holds.
 */
class ImageScaling(private val scale: ContentScale) : ContentScale by scale {
    companion object {
        @JvmField val CROP = ImageScaling(ContentScale.Crop)
        @JvmField val FIT = ImageScaling(ContentScale.Fit)
        @JvmField val FILL_BOUNDS = ImageScaling(ContentScale.FillBounds)
    }
}
