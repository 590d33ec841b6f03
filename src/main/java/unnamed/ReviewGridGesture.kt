@file:JvmName("ReviewGridGesture")

package unnamed

import androidx.collection.MutableIntSet
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * The review group's evidence grid gesture (ReviewGroupContent: PointerHandler variant 7 on the grid, its hints
 * "点选单格，长按拖动可加选或取消。" and "长按后直接松手查看判断依据。"). A tap is the tile's own click (CellSkuTile). A long
 * press on a cell starts a drag selection: from the selected cells, the pressed cell and every cell the pointer then
 * crosses are added (the pressed cell was not selected) or removed (it was); the grid shows it and the group header
 * counts it while the drag lasts (the DragSelection held in the expanded-cell state through the selection action).
 * Release hands each crossed cell whose state changed to the drag handler (the card's onToggleCell, one cell a call,
 * as ReviewStateScreen.kt's toggle takes it); a long press released within touch slop asks for the pressed cell's
 * evidence (the long-press action) when there is one. After the long press the gesture's changes are consumed in the
 * Initial pass, so the tile does not click and the grid does not scroll. PointerHandler's multiSelect is a key only.
 * The first commit's own loop of this gesture is src/out HitTracker.kt (another build's names; its collector, edge
 * auto-scroll task and timeout callback are in no file): it hands the drag handler the whole new selection and
 * scrolls the grid while the pointer nears its edge, which this reading leaves out.
 */

/** The drag selection in progress: the cells that would be selected on release. */
class DragSelection(@JvmField val selection: MutableIntSet)

@Suppress("UNCHECKED_CAST")
suspend fun reviewGridGesture(scope: PointerInputScope, handler: PointerHandler) = scope.awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    val longPress = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
    val grid = handler.gridState
    val first = cellAt(grid, longPress.position) ?: return@awaitEachGesture
    val selected = handler.selectedIds.value as Set<*>
    val adding = first !in selected
    val selection = MutableIntSet()
    selected.forEach { selection.add((it as Number).toInt()) }
    val crossed = linkedSetOf(first)
    val show = handler.selectionAction.value as Function1<Any?, Any?>
    if (adding) selection.add(first) else selection.remove(first)
    show(DragSelection(selection))
    var moved = false
    try {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == longPress.id } ?: break
            change.consume()
            if (!change.pressed) break
            moved = moved || (change.position - down.position).getDistance() > handler.viewConfig.touchSlop
            val cell = cellAt(grid, change.position)
            if (cell != null && crossed.add(cell)) {
                if (adding) selection.add(cell) else selection.remove(cell)
                show(DragSelection(selection))
            }
        }
    } finally {
        show(null)
    }
    val evidence = handler.longPressAction.value as Function1<Any?, Any?>?
    if (!moved && evidence != null) {
        evidence(first)
        return@awaitEachGesture
    }
    val toggle = handler.dragHandler.value as Function1<Any?, Any?>
    crossed.filter { (it in selected) != adding }.forEach { toggle(it) }
}

/** The cell index (the item key) of the visible grid item under [position], or null. */
private fun cellAt(grid: LazyGridState, position: Offset): Int? =
    grid.layoutInfo.visibleItemsInfo.firstOrNull { item ->
        position.x >= item.offset.x && position.x < item.offset.x + item.size.width &&
            position.y >= item.offset.y && position.y < item.offset.y + item.size.height
    }?.key as? Int
