/*
 * Shows a message through SnackbarHostState and, after the display call returns, either clears the
 * shown text from stateHolder or runs onClear. u works in two steps. At step 0 it reads the text,
 * copies key, action and state into fields, sets step to 1 and suspends on the display call. At
 * step 1 it restores those fields and decides what to clear.
 */
package unnamed
import unnamed.ResultUtils as ResultKt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as SearchRepository

/**
 * Displays the current search text, or key when there is none, through repository, then clears
 * what was displayed.
 * onClear is the caller's clear action, only invoked (typed Action, as the add-board form and the
 * merged PlanScreenKt hand it their clear-error callback; StateAction2 is one Action among others).
 */
class ClearSearchJob(
    @JvmField val key: String?,
    @JvmField val stateHolder: MutableState,
    @JvmField val repository: SearchRepository,
    @JvmField val onClear: Action,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : gm5(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * currentValue through savedState keep the locals of step 0 alive across the suspension; only
     * step 1 reads them back.
     */
    @JvmField var currentValue: String? = null
    @JvmField var savedKey: String? = null
    @JvmField var savedOnClear: Action? = null
    @JvmField var savedState: MutableState? = null
    @JvmField var step: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as ClearSearchJob).u(Unit)
    }

    /**
     * The copy keeps variant 0 as 0 and turns any other value into 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        ClearSearchJob(key, stateHolder, repository, onClear, completion, if (variant == 0) 0 else 1)

    override fun u(result: Any?): Any? {
        var state: MutableState = stateHolder
        var action: Action = onClear
        var fallbackKey: String? = key
        val current: String?
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = savedState!!
            action = savedOnClear!!
            fallbackKey = savedKey
            current = currentValue
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            current = state.value as String?
            val message = current ?: fallbackKey
            // With neither state text nor key there is nothing to show, and nothing is cleared or
            // invoked.
            if (message == null) return Unit
            currentValue = current
            savedKey = fallbackKey
            savedOnClear = action
            savedState = state
            step = 1
            if (SnackbarCalls.display(repository, message, LengthKind.Short, this, 6) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Shown state text is cleared only if the state still holds that same string; e.g. shown
        // "A" while the state became "B" leaves "B" in place.
        if (current != null) {
            if (state.value as String? == current) {
                state.value = null
            }
        } else if (fallbackKey != null) {
            action.invoke()
        }
        return Unit
    }
}
