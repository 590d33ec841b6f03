package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.editoractions.CanvasAction

/**
 * The LaunchedEffect block DrawingPanelsKt.DrawingControls keys on the advanced-drawing feature flag (kind 2 of the
 * program's merged coroutine bodies; its body is variant 2 of src/out ActionCoroutine, another build's copy of the
 * same class): when advanced drawing is off, an open "reference" or "layers" panel is closed and the drawer is marked
 * clean with no items selected (CanvasAction 9, without a revision bump).
 */
class FeatureSyncEffect(
    @JvmField val advanced: Boolean,
    @JvmField val state: PaperEditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : EffectBlock {

    fun sync() {
        if (!advanced) {
            if (state.title in listOf("reference", "layers")) {
                state.setTitle(null)
            }
            state.runAction(CanvasAction(9), false)
        }
    }

    // invoke(scope, continuation) as LaunchedEffect calls its block: COROUTINE_SUSPENDED or Unit.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sync() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
