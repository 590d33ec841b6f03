package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The review group's evidence grid (ReviewGroupContent's grid content; body in no file): one CellSkuTile per cell,
 * keyed by its cell index (ReviewGridGesture.kt finds cells by that key), selected while a drag selection holds it or,
 * with none, when the card's selected cells do; a cell with a staged colour shows it (pending, the staged SKU); a tap
 * is the card's onSelectCell. The long-press action is the grid gesture's (PointerHandler variant 7).
 */
class ReviewGroupLambda(
    private val items: List<Any?>,
    private val previewImage: Bitmap?,
    private val rows: Int,
    private val columns: Int,
    private val entries: List<Any?>,
    private val selectedIds: Set<Any?>,
    private val codeNames: Map<Any?, Any?>,
    private val onTap: ObjectFunction,
    @Suppress("UNUSED_PARAMETER") onLongPressAction: ObjectFunction?,
    private val selectedState: MutableState<Any?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size, key = { (items[it] as CellRecognitionDecision).cellIndex }) { index ->
            val cell = items[index] as CellRecognitionDecision
            val drag = selectedState.value as DragSelection?
            val selected = drag?.selection?.contains(cell.cellIndex) ?: (cell.cellIndex in selectedIds)
            ReviewRecognitionHelpers.CellSkuTile(cell, previewImage, rows, columns, entries, selected,
                codeNames.containsKey(cell.cellIndex), codeNames[cell.cellIndex] as String?,
                object : hw1 { override fun a(): Any? = onTap.apply(cell.cellIndex) },
                Modifier, "recognition_review_cell_${cell.cellIndex}", currentComposer, 0)
        }
    }
}
