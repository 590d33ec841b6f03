package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.roundToInt

/**
 * Scrolls to [index]: jumps next to it first when it is far from the visible pages,
 * then animates the remaining distance plus [targetOffsetPx].
 */
suspend fun PageScrollScope.snapToIndexCoroutine(
    state: PagerSupport,
    index: Int,
    spec: AnimationSpec<Float>,
    targetOffsetPx: Float
) {
    val animateScope = PagerAnimateScrollScope(this, state)
    val safeIndex = state.indexFor(index)
    state.indexTracker.update(safeIndex)

    // Forward means the target lies after the first visible page; the direction decides which side
    // of the target the jump lands on.
    val isScrollingForward = index > state.firstVisibleIndex
    val lastVisibleIndex = state.layoutInfo().visibleItems.last().index
    val scrollPosition = state.scrollPosition
    // Number of visible pages, e.g. first visible 4 and last visible 6 give 3.
    val squeezeCost = lastVisibleIndex - state.firstVisibleIndex + 1

    val shouldSqueeze = (isScrollingForward && index > state.layoutInfo().visibleItems.last().index) ||
            (!isScrollingForward && index < state.firstVisibleIndex)

    // Jump only when the target is outside the visible pages and at least 3 pages from the first
    // visible one; nearer targets animate the whole way.
    if (shouldSqueeze && kotlin.math.abs(index - state.firstVisibleIndex) >= 3) {
        // Lands one visible window short of the target, never beyond the first visible page, e.g.
        // index 20, window 3, first visible 4 gives 17.
        val proxyIndex = if (isScrollingForward) {
            (index - squeezeCost).coerceAtLeast(state.firstVisibleIndex)
        } else {
            (index + squeezeCost).coerceAtMost(state.firstVisibleIndex)
        }

        val pageSize = state.pageSizeWithSpacing()
        state.snapToPage(
            proxyIndex,
            if (pageSize == 0f) 0f else 0f / pageSize,
            true
        )
    }

    // Measured after any jump above. Example: 2 pages away, offset fraction 0.25, page 100 px
    // gives 200 - 25 = 175 px.
    val itemsDistanceToTarget = index - scrollPosition.currentPage.read()
    val desiredDistanceToTarget = itemsDistanceToTarget * state.pageSizeWithSpacing() -
            scrollPosition.currentPageOffsetFraction.read() * state.pageSizeWithSpacing() + 0f
    val targetDistance = desiredDistanceToTarget.roundToInt()

    // Convert target distance to scroll pixels, clamped to the configured scroll bounds
    val targetScrollPixels = ((currentAbsoluteScrollOffset(state) + targetDistance)
        .coerceIn(state.minScrollOffset, state.maxScrollOffset) - currentAbsoluteScrollOffset(state)).toFloat()

    // Holds what was consumed, so any unconsumed part is asked for again on the next frame.
    var previousValue = 0f
    animate(0f, targetOffsetPx + targetScrollPixels, animationSpec = spec) { value, _ ->
        // Scroll by the change since the previous frame and remember what was consumed
        previousValue += animateScope.scrollBy(value - previousValue)
    }
}
