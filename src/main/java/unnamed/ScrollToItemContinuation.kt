package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.foundation.ScrollState as ScrollController

suspend fun scrollToItemByKey(
    items: List<Layer>,
    controller: ScrollController,
    targetKey: String,
    itemSize: Float,
    indexState: MutableState2<String?>,
    layoutState: MutableState2<PointerPosition?>,
) {
    val itemIndex = items.indexOfFirst { it.id == targetKey }

    // Does nothing when the key is absent or indexState is already set; otherwise layoutState must
    // be set.
    if (itemIndex < 0 || indexState.value != null) return

    val viewport = layoutState.value!!

    // Center the item inside the viewport.
    val coordinateOffset = itemIndex * itemSize - (viewport.right - viewport.coordinate - itemSize) / 2f
    val baseCoordinateOffset = coordinateOffset.toInt()
    // Clamped to 0..maxOffset; scrollBy takes the delta from the current offset.
    val targetCoordinate = baseCoordinateOffset.coerceIn(0, controller.maxOffset.intValue())

    controller.scrollBy((targetCoordinate - controller.offset.intValue()).toFloat())
}

/**
 * DrawingPanelsKt's layer-strip LaunchedEffect block (keyed on the selected layer id and the layer count), made with
 * the continuation slot (null): scrolls the strip so the selected layer's card is centred, through
 * [scrollToItemByKey] (the cards are [Layer]s keyed by id; the strip's bounds are the drag origin state's
 * [PointerPosition], coordinate = left edge; no scroll while a card is dragged).
 */
class ScrollToItemContinuation(
    private val items: List<Layer>,
    private val controller: ScrollController,
    private val itemSize: Float,
    private val targetKey: String?,
    private val indexState: MutableState2<String?>,
    private val layoutState: MutableState2<PointerPosition?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    // invoke(scope, continuation) as LaunchedEffect calls its block: runs the suspend body below.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        // A drawer with no selected layer has nothing to centre.
        val key = targetKey ?: return Unit
        scrollToItemByKey(items, controller, key, itemSize, indexState, layoutState)
        return Unit
    }
}
