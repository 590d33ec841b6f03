package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The inventory palette menu's result step (body in no file): InventoryScreenKt's menu (kind 1; kind 0 in
 * src/out InventoryPaletteMenuCut) creates it as SelectionHandler(screenScope, flag, errorHandler, kind) and hands it to the
 * page it opens as the step that takes the job's result: kind 0 the full-set page (after FetchTask), kind 1 the batch
 * import (after ColorBatchStockTask). It closes that page (its flag false); no file words the written stock, so no
 * message is shown (the page's own host goes with it).
 * The scope and the screen's snackbar host are kept as the menu hands them in.
 * ReviewGroupContent names another kind of a merged class SelectionHandler (selected state, 9), not written.
 */
class SelectionHandler(
    private val scope: CoroutineScope,
    private val open: MutableState<Boolean>,
    private val messages: SnackbarHostState,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        open.value = false
        return Unit
    }
}
