package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DrawingPanelsKt.DrawingPanel's LaunchedEffect block over the wide palette (kind 18 of the program's merged
 * coroutine bodies, keyed on the selection revision; its body is in no file): scrolls the list of colour names
 * ([names], itemsByName's keys in order) to the selected name; with no name selected, or one not in the list, it
 * scrolls nothing. The same block as IndexedScrollTask's over the codes, on names.
 */
class PaletteSectionAction(
    @JvmField val state: PaperEditorState,
    @JvmField val names: List<*>,
    @JvmField val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {

    suspend fun scroll() {
        val index = names.indexOf(state.selectedName)
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }

    // invoke(scope, continuation) as LaunchedEffect calls its block: COROUTINE_SUSPENDED or Unit.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
