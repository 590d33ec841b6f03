package unnamed

import android.graphics.RectF
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * ValueSetter's bounds of a laid-out node in its root (the root's localBoundingBoxOf the node, clipped when
 * clipBounds is set; LayoutCoordinates.boundsInRoot for clipBounds = true). The build read the rectangle's
 * edges as fields, so the edges come back in a RectF.
 */
object BoundsHelper {
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates, clipBounds: Boolean): RectF {
        val bounds = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)
        return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
