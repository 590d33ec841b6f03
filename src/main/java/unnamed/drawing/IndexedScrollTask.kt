package unnamed.drawing

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.EffectBlock
import unnamed.PaperEditorState

/**
 * IndexedScrollTask in the meaning that DrawingPanelsKt (DrawingPanel, kind 0; PaletteRow, kind 1)
 * builds: the LaunchedEffect block (scope, continuation) that scrolls the palette's code list to the
 * entry holding [target]. The codes are item indices of the selected name's group (PaperEditorState
 * .itemsByName); a target not in the list scrolls nothing. Both kinds run the same block (R8 merged
 * the two composables' lambdas); they differ only in the effect keys their callers give.
 * The first commit's unnamed/IndexedScrollTask.kt (now in src/out: another build's class, a pager
 * continuation's scroll that nothing constructs) is the source of this body (indexOf the third
 * argument, then scroll to that index).
 */
class IndexedScrollTask(
    @JvmField val state: PaperEditorState,
    @JvmField val codes: List<*>,
    @JvmField val target: Int,
    @JvmField val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {

    suspend fun scroll() {
        val index = codes.indexOf(target)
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
