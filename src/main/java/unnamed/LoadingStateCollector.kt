/*
 * Runs source once, clearing loadingFlag whether it returns or throws; a success value goes to
 * sink after cancelFlag is reset when cancelOnError is set, and a failure's message, or a fixed
 * fallback text, is shown in a snackbar.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun collectLoadingState(
    source: suspend () -> Result<String>,
    loadingFlag: MutableState,
    cancelOnError: Boolean,
    sink: (String) -> Unit,
    cancelFlag: MutableState,
    errorReporter: SnackbarHostState
) {
    val result: Result<String>
    try {
        result = source()
    } catch (e: Throwable) {
        loadingFlag.value = false
        throw e
    }
    loadingFlag.value = false
    // If the coroutine was cancelled meanwhile, this throws, so neither sink nor the snackbar
    // runs.
    currentCoroutineContext().ensureActive()
    result.onSuccess { value ->
        if (cancelOnError) {
            cancelFlag.value = false
        }
        sink(value)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        val message = e.message
        val text = if (message == null) "无法开始制作" else message
        errorReporter.showSnackbar(text)
    }
}
