@file:JvmName("PaperGrain")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * PaperComponents' paper texture overlay (its ColorFilterLambda's draw, in no build of the tree),
 * written from the texture modifier that builds it and the comments on its luminance masks: the content first,
 * then the texture brush over the whole area twice, once through each mask of the pair (the dark mask shows the
 * texture's dark grain as black, the light mask its light grain as white), each at the given intensity as alpha.
 * In light mode the modifier builds no mask pair (null): the texture is drawn once as it is, at the intensity.
 */
fun drawPaperGrain(scope: ContentDrawScope, masks: Pair<*, *>?, brush: Brush, intensity: Float) {
    scope.drawContent()
    val alpha = intensity.coerceIn(0f, 1f)
    if (masks == null) return scope.drawRect(brush = brush, alpha = alpha)
    scope.drawRect(brush = brush, alpha = alpha, colorFilter = masks.first as ColorFilter)
    scope.drawRect(brush = brush, alpha = alpha, colorFilter = masks.second as ColorFilter)
}
