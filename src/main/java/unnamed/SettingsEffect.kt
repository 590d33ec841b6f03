package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The program's effect of PlanScreensKt's add-board form (kind 0) and add-page picker (kind 1), under
 * another build's name: the same effect as ClearSearchJob of PlanScreenKt (same captures, same kinds,
 * same keys), written here for this build's callback type. It shows the pending text of [state], or
 * [key] when there is none, in [host]; then it clears the state if it still holds the shown text, or,
 * when only the key was shown, runs [onClear]. Launched as a LaunchedEffect block (invoke(scope,
 * continuation)). PlanScreens builds a SettingsEffect of another meaning (plan state, last settings,
 * settings state, kind 6: a settings observer whose body is not in the tree); that form is not written.
 */
class SettingsEffect(
    @JvmField val key: String?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val host: SnackbarHostState,
    @JvmField val onClear: Function0<*>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() = showPendingThenClear(host, state, key, onClear)
}

/**
 * The body of [SettingsEffect] (and of [PendingMessageEffect], the same effect without key or onClear): shows the pending text of
 * [state], or [key] when there is none, in [host]; then clears the state if it still holds the shown text, or, when
 * only the key was shown, runs [onClear].
 */
internal suspend fun showPendingThenClear(host: SnackbarHostState, state: MutableState<Any?>, key: String?, onClear: Function0<*>?) {
    val current = state.value as String?
    // Nothing is shown or cleared when both the pending text and the key are null.
    val message = current ?: key ?: return
    host.showSnackbar(message, null, false, SnackbarDuration.Short)
    if (current != null) {
        // A value set while the snackbar was showing is kept.
        if (state.value as String? == current) {
            state.value = null
        }
    } else {
        onClear?.invoke()
    }
}
