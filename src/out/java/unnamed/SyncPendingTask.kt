/*
 * Shows a short toast from the current state when set conditions hold, then clears that state.
 * Each method checks a different mix of the target, loading, error and result fields.
 */
package unnamed

class SyncPendingTask(
    private val state: MutableState2,
    private val viewModel: CloudBackupManager,
    private val repository: InferenceGate,
) {
    suspend fun runWhenPending() {
        state.value.message?.let { message ->
            if (state.value.target != null && state.value.errorMessage == null && state.value.result == null) {
                repository.display(message, duration = ToastDuration.Short)
                viewModel.resetState()
            }
        }
    }

    suspend fun runWhenReady() {
        state.value.message?.let { message ->
            if (!state.value.isLoading && state.value.result != null) {
                repository.display(message, duration = ToastDuration.Short)
                viewModel.resetState()
            }
        }
    }

    suspend fun runWithState() {
        if (state.value.target != null) {
            state.value.errorMessage?.let { message ->
                viewModel.state.value = viewModel.state.value.copy(errorMessage = null, message = null)
                repository.display(message, duration = ToastDuration.Short)
            }
        }
    }
}
