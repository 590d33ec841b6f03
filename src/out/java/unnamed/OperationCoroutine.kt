/*
 * Runs a suspend action after beginOperation, turns its outcome into a Result, and clears the
 * loading flag whatever happens. On success it either clears the busy and progress state and shows
 * a snackbar, or stores the success message. On failure it calls onError, then stores the error
 * text or a default message. Every outcome that is not rethrown reaches onComplete.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun runOperation(
    scope: OperationScope,
    guard: OperationGuard,
    action: suspend () -> Unit,
    loadingState: MutableState<Boolean>,
    busyState: MutableState<BackupOperation?>,
    progressState: MutableState<Any?>,
    messageState: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    successMessage: String,
    clearProgress: Boolean,
    onError: (() -> Unit)?,
    onComplete: ((Boolean) -> Unit)?,
): Unit {
    // Cancellation and errors propagate; any other failure is reported below.
    val result = try {
        try {
            beginOperation(scope.operations, guard)
            action()
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Error) {
            // JVM Errors, such as running out of memory, are rethrown rather than reported as an
            // ordinary failure.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    } finally {
        // This runs even when an exception is rethrown, so the loading indicator is cleared on
        // every exit.
        loadingState.value = false
    }
    result.onSuccess {
        if (clearProgress) {
            busyState.value = null
            progressState.value = null
            snackbarHostState.showSnackbar(successMessage)
        } else {
            messageState.value = successMessage
        }
        onComplete?.invoke(true)
    }.onFailure { error ->
        onError?.invoke()
        if (error is CancellationException) {
            onComplete?.invoke(false)
            throw error
        }
        // A null or blank message falls back to the default text.
        messageState.value = error.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
        onComplete?.invoke(false)
    }
}
