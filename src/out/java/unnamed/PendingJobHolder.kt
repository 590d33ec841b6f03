/*
 * Turns pointer events into hover interactions on an `InteractionSource`. Main-pass events of
 * types 4 and 5 launch a `HoverEventBlock` coroutine in the node scope. `pendingSignal` pairs each
 * emitted enter with at most one exit. Detach and pointer cancellation close any open enter
 * synchronously.
 */
package unnamed

import kotlinx.coroutines.launch

/** Emits enter and exit interactions for pointer enter and exit events. */
class PendingJobHolder :
    ModifierNode(),
    PointerInputNode {
    lateinit var emitter: InteractionSource
    /**
     * A non-null value means an enter was emitted with no exit yet. It blocks duplicate enters and
     * exits that have no enter.
     */
    var pendingSignal: RippleHolder? = null

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onPointerEvent(
        event: PointerEventChange,
        pass: StartupPhase,
        bounds: Long,
    ) {
        if (pass == StartupPhase.Main) {
            when (event.type) {
                4 -> {
                    nodeScope().launch(block = HoverEventBlock(this, null, 0))
                }

                5 -> {
                    nodeScope().launch(block = HoverEventBlock(this, null, 1))
                }
            }
        }
    }

    suspend fun emitEnter() {
        if (pendingSignal == null) {
            val enter = RippleHolder()
            emitter.emit(enter)
            pendingSignal = enter
        }
    }

    suspend fun emitExit() {
        val enter = pendingSignal
        if (enter != null) {
            val exit = RippleHolderNode(enter)
            emitter.emit(exit)
            pendingSignal = null
        }
    }

    /**
     * This non-suspending path serves `onDetach` and `onCancelPointerInput`. The `tryEmit` result
     * is ignored, and `pendingSignal` is cleared either way.
     */
    fun tryEmitExit() {
        val enter = pendingSignal
        if (enter != null) {
            val exit = RippleHolderNode(enter)
            emitter.tryEmit(exit)
            pendingSignal = null
        }
    }
}
