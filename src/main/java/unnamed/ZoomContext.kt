package unnamed

/**
 * foundation's ScrollScope under another build's name: the scope that a scroll or fling animation
 * scrolls by (FloatAnimator's snap steps). SwitchLambda's step calls its scrollBy (computeStep there).
 */
typealias ZoomContext = androidx.compose.foundation.gestures.ScrollScope
