package unnamed

import androidx.compose.animation.core.animate

/**
 * Drag action that animates the sheet from its current offset to the anchor position of [target].
 */
internal fun SheetDragState.animateToTargetAction(
    velocity: Float,
): suspend SheetDragScope.(SheetAnchors, Any?) -> Unit = { anchors, target ->
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        // A NaN offset means no position yet, so the animation starts from 0 instead of
        // propagating NaN into every frame.
        var previous = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        // Each animation frame drives dragTo with the interpolated value and its velocity,
        // starting from the given fling velocity.
        animate(previous, targetOffset, velocity, config.motion.animationSpec) { value, latestVelocity ->
            dragTo(value, latestVelocity)
            previous = value
        }
    }
}
