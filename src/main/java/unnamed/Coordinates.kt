package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * ui's LayoutCoordinatesKt under another build's name (StateSetter's positioned callbacks), with the one member of
 * LayoutCoordinates that Java can't call by its own name: size (a packed IntSize; the build called it now()).
 */
object Coordinates {
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
