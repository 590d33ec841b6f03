package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * DrawingPanelsKt.PanelContent's second LaunchedEffect block over the layer strip (keyed on the dragged layer's id,
 * made with the continuation slot, null; program class, its body in no file): while a card is dragged, a pointer
 * within 48 dp of an edge of the strip (the drag origin state's [PointerPosition]) scrolls the strip that way, 8 dp a
 * frame, so a card can be dragged past the cards in view. It ends when the drag does.
 */
class ScrollIndexContinuation(
    private val density: Density,
    private val scrollState: ScrollState,
    private val draggedLayerState: MutableState<String?>,
    private val dragPositionState: MutableState<Float>,
    private val dragOriginState: MutableState<PointerPosition>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {

    suspend fun autoScroll() {
        val edge = 48f * density.density
        val step = 8f * density.density
        while (draggedLayerState.value != null) {
            val position = dragPositionState.value
            val strip = dragOriginState.value
            when {
                position < strip.coordinate + edge -> scrollState.scrollBy(-step)
                position > strip.right - edge -> scrollState.scrollBy(step)
            }
            delay(16)
        }
    }

    // invoke(scope, continuation) as LaunchedEffect calls its block: COROUTINE_SUSPENDED or Unit.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { autoScroll() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
