package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/**
 * The pointer input of a layer card's button in LayerItemContent (the program's merged lambda; its body is in no
 * file): with advanced drawing, a long press starts dragging the card along the layer strip. The dragged layer's id
 * and the pointer's position in the strip's root coordinates go into the strip's states, which place the dragged card
 * (LayoutOffsetEffect: 30 dp behind the pointer) and scroll the strip (ScrollIndexContinuation); on release the layer
 * moves to the place under the pointer (DrawingPanelsKt.indexAtOffset over the strip, the top layer first), a Pro
 * action as the editor runs those (runProAction), as another build's drop (src/out StateUpdater) ran it.
 */
class LayerDragHandler(
    private val enabled: Boolean,
    private val advanced: Boolean,
    private val layer: Layer,
    private val scrollState: ScrollState,
    private val paddingPx: Float,
    private val index: Int,
    private val cardWidthPx: Float,
    private val density: Density,
    private val draggedLayerState: MutableState<String?>,
    private val dragOriginState: MutableState<PointerPosition>,
    private val dragPositionState: MutableState<Float>,
    private val state: PaperEditorState,
    private val items: List<*>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled || !advanced) return
        detectDragGesturesAfterLongPress(
            onDragStart = {
                val cardLeft = index * cardWidthPx + dragOriginState.value.coordinate - scrollState.value + paddingPx
                dragPositionState.value = cardLeft + 30f * this@LayerDragHandler.density.density
                draggedLayerState.value = layer.id
            },
            onDrag = { change, amount ->
                change.consume()
                dragPositionState.value = dragPositionState.value + amount.x
            },
            onDragEnd = {
                val target = DrawingPanelsKt.indexAtOffset(
                    scrollState, paddingPx, cardWidthPx, items, dragPositionState, dragOriginState,
                )
                draggedLayerState.value = null
                if (target != index) {
                    // the strip lists the layers top first, the drawer bottom first
                    state.runProAction(ObjectFunction { holder ->
                        val drawer = holder as DrawerHolder
                        drawer.moveLayer((items.size - 1 - target) - drawer.layerIndex(layer.id), layer.id)
                        Unit
                    })
                }
            },
            onDragCancel = { draggedLayerState.value = null },
        )
    }
}
