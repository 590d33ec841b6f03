/*
 * A LaunchedEffect block gated by three flags: the showAuditHighlights state, page and savedRecord
 * must all be true, or it returns Unit at once. Otherwise it clears entryAuditLevel, then sets it
 * and runs the current action on each tick until the coroutine is cancelled. The two-argument
 * invoke adapts the untyped effect call to the suspend invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as MutableState2

// When enabled, pauses 400 ms and then repeats the action every 90 ms.
class PulseAnimation(
    private val page: Boolean,
    private val savedRecord: Boolean,
    private val showAuditHighlights: MutableState2<Boolean>,
    private val entryAuditLevel: MutableState2<Boolean>,
    private val onAnimationStateChange: MutableState2<Action>,
) : EffectBlock {
    // DrawingPanelsKt.ItemButton's form: its LaunchedEffect block, made with the continuation slot (null).
    constructor(
        page: Boolean,
        savedRecord: Boolean,
        showAuditHighlights: MutableState2<Boolean>,
        entryAuditLevel: MutableState2<Boolean>,
        onAnimationStateChange: MutableState2<Action>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(page, savedRecord, showAuditHighlights, entryAuditLevel, onAnimationStateChange)

    // invoke(scope, continuation) as LaunchedEffect calls its block: runs the suspend invoke below.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The cast runs only when the coroutine starts, so a scope that is not a CoroutineScope
        // fails there with ClassCastException.
        val block: suspend () -> Any? = { invoke(scope as CoroutineScope) }
        // Returns COROUTINE_SUSPENDED once the block reaches its first delay; if a gate is false
        // it returns Unit directly.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (!this.showAuditHighlights.value) return Unit
        if (!this.page) return Unit
        if (!this.savedRecord) return Unit
        // Cleared before the pause, so the flag stays false for the first 400 ms.
        entryAuditLevel.value = false
        delay(400L)
        // Never exits normally; it ends only when delay throws CancellationException.
        while (true) {
            entryAuditLevel.value = true
            // The action is read from the state on every tick, so a replaced action is used from
            // the next tick on.
            this.onAnimationStateChange.value.run()
            delay(90L)
        }
    }
}
