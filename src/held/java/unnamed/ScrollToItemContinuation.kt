package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.foundation.ScrollState as ScrollController

suspend fun scrollToItemByKey(
    items: List<ListItem>,
    controller: ScrollController,
    targetKey: String,
    itemSize: Float,
    indexState: MutableState2<String?>,
    layoutState: MutableState2<Bounds2?>,
) {
    val itemIndex = items.indexOfFirst { it.key == targetKey }

    // Does nothing when the key is absent or indexState is already set; otherwise layoutState must
    // be set.
    if (itemIndex < 0 || indexState.value != null) return

    val viewport = layoutState.value!!

    // Center the item inside the viewport.
    val coordinateOffset = itemIndex * itemSize - (viewport.right - viewport.left - itemSize) / 2f
    val baseCoordinateOffset = coordinateOffset.toInt()
    // Clamped to 0..maxOffset; scrollBy takes the delta from the current offset.
    val targetCoordinate = baseCoordinateOffset.coerceIn(0, controller.maxOffset.intValue())

    TileLayouts.scrollBy(controller, targetCoordinate - controller.offset.intValue())
}

suspend fun syncScrollState(
    target: Any?,
    previous: Any?,
    transition: PointerEventChange2,
    ticker: FrameTicker2,
    fraction: Float,
    scope: CoroutineScope,
) {
    val needsNotification = target != previous

    if (needsNotification) {
        transition.clearPending()
    } else {
        // With an unchanged target, returns early if already there.
        transition.pendingTarget = null

        if (transition.currentState.value == target) return
    }

    if (needsNotification) {
        ticker.updateTarget(target)
        ticker.setPlayTime(0L)
        transition.targetState.value = target
        ticker.setFraction(fraction)
    }

    transition.updateFraction(fraction)

    // Launches only while animations run; otherwise resets the frame time to Long.MIN_VALUE.
    if (transition.runningAnimations.isNotEmpty()) {
        scope.launch(block = SuspendBlock(transition, null, 28))
    } else {
        transition.lastFrameTimeNanos = Long.MIN_VALUE
    }
    transition.awaitCompletion()
    transition.finish()
}
